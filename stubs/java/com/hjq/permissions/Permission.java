/*
 * Stand-in for the old (<= 9.x) XXPermissions API (com.github.getActivity:XXPermissions on
 * JitPack), which no registry here serves. The permission names this app asks for.
 */
package com.hjq.permissions;

import android.Manifest;

public final class Permission {

    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private Permission() {
    }
}
