/*
 * Holds a FaultDetailBean for one child row, with no extra state. FaultDetailFaultItemInfo wraps
 * the same bean type but returns a different type code, so the two stay separate row kinds.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 故障详情故障info
 */
public class FaultDetailFaultInfo implements Child {

    private FaultDetailBean mFaultItemBean;

    public FaultDetailFaultInfo(FaultDetailBean mFaultItemBean) {
        this.mFaultItemBean = mFaultItemBean;
    }

    public FaultDetailBean getFaultItemBean() {
        return mFaultItemBean;
    }

    public void setFaultItemBean(FaultDetailBean mFaultEquipBean) {
        this.mFaultItemBean = mFaultEquipBean;
    }

    @Override
    public int getType() {
        return 1114158;
    }
}
