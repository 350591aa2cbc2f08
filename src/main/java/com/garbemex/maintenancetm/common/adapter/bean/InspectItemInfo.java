package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

public class InspectItemInfo implements Child {

    public InspectItemInfo() {
    }

    @Override
    public int getType() {
        return 1114116;
    }
}
