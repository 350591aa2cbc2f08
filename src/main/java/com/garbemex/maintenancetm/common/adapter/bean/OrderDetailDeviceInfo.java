/*
 * A stateless Child entry that carries no data and only reports type id 1114114.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 保修（工单）明细设备适配器
 */

public class OrderDetailDeviceInfo implements Child {

    @Override
    public int getType() {
        return 1114114;
    }
}
