/*
 * Carries no data and exists only to supply the Child type id 1114117.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 工单备件建议适配器
 */

public class SparePartInfo implements Child {

    @Override
    public int getType() {
        return 1114117;
    }

}
