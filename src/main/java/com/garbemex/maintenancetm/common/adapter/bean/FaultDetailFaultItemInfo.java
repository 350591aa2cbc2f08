/*
 * Holds one FaultDetailBean as a child row. The reference passed in is stored as is and can be
 * replaced through setFaultItemBean.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 故障详情故障item info
 */
public class FaultDetailFaultItemInfo implements Child {

    private FaultDetailBean mFaultItemBean;

    public FaultDetailFaultItemInfo(FaultDetailBean mFaultItemBean) {
        this.mFaultItemBean = mFaultItemBean;
    }

    public FaultDetailBean getFaultItemBean() {
        return mFaultItemBean;
    }

    public void setFaultItemBean(FaultDetailBean mFaultEquipBean) {
        this.mFaultItemBean = mFaultEquipBean;
    }

    /**
     * The only thing that sets this class apart from FaultDetailFaultInfo, which wraps the same
     * bean.
     */
    @Override
    public int getType() {
        return 1114122;
    }
}
