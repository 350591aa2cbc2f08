/*
 * Stand-in for the old (<= 9.x) XXPermissions API (com.github.getActivity:XXPermissions on
 * JitPack), which no registry here serves. Receives the outcome of a permission request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /**
     * Some or all of the requested permissions are granted; all tells which.
     */
    void hasPermission(List<String> granted, boolean all);

    /**
     * Some permissions were denied; never is true when at least one of them was denied for good
     * (the system will not ask again).
     */
    void noPermission(List<String> denied, boolean never);
}
