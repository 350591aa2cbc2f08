/*
 * Child row that carries no data and only reports its own type code.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

public class EmptyInfo implements Child {

    public EmptyInfo() {
    }

    @Override
    public int getType() {
        return 1114142;
    }
}
