/*
 * Wraps one FaultEquipBean as a child row. The bean is held by reference and can be replaced
 * through the setter, while getType supplies the fixed row code.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

public class FaultAddDeviceInfo implements Child {

    private FaultEquipBean mFaultEquipBean;

    public FaultAddDeviceInfo(FaultEquipBean mFaultEquipBean) {
        this.mFaultEquipBean = mFaultEquipBean;
    }

    public FaultEquipBean getFaultEquipBean() {
        return mFaultEquipBean;
    }

    public void setFaultEquipBean(FaultEquipBean mFaultEquipBean) {
        this.mFaultEquipBean = mFaultEquipBean;
    }

    @Override
    public int getType() {
        return 1114120;
    }
}
