/*
 * Carries a FaultDetailBean together with an edit switch as one child row. The constructor sets
 * both, and setters can change either afterwards.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 故障详情处理 item info
 */
public class FaultDetailDealInfo implements Child {

    private FaultDetailBean mFaultItemBean;
    /**
     * Required at construction, unlike the edit flag in FaultRepairInfo, which starts out false.
     */
    private boolean mEdit;

    public FaultDetailDealInfo(FaultDetailBean mFaultItemBean, boolean mEdit) {
        this.mFaultItemBean = mFaultItemBean;
        this.mEdit = mEdit;
    }

    public FaultDetailBean getFaultItemBean() {
        return mFaultItemBean;
    }

    public void setFaultItemBean(FaultDetailBean mFaultEquipBean) {
        this.mFaultItemBean = mFaultEquipBean;
    }

    public boolean isEdit() {
        return mEdit;
    }

    public void setEdit(boolean edit) {
        this.mEdit = edit;
    }

    /**
     * The code that separates these rows from the other two FaultDetailBean wrappers.
     */
    @Override
    public int getType() {
        return 1114144;
    }
}
