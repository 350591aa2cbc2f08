/*
 * Wraps one EquipRecordBean as a child row of the expandable list. The bean is stored by reference
 * and can be swapped through setEquipRecordBean, and getType returns the row's fixed code.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.EquipRecordBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

public class DeviceInfo implements Child {

    private EquipRecordBean mEquipRecordBean;

    public DeviceInfo(EquipRecordBean mEquipRecordBean) {
        this.mEquipRecordBean = mEquipRecordBean;
    }

    public EquipRecordBean getEquipRecordBean() {
        return mEquipRecordBean;
    }

    public void setEquipRecordBean(EquipRecordBean mEquipRecordBean) {
        this.mEquipRecordBean = mEquipRecordBean;
    }

    @Override
    public int getType() {
        return 1114113;
    }
}
