/*
 * A field-less Child entry whose only behaviour is returning type id 1114115.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 保修工单适配器
 */

public class OrderInfo implements Child {

    @Override
    public int getType() {
        return 1114115;
    }
}
