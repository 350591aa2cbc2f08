/*
 * Pairs a FaultItemBean with an integer index as one child row.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

public class FaultAddFaultItemInfo implements Child {

    private FaultItemBean mFaultItemBean;
    /**
     * Final and without a setter, so it keeps its construction value even when setFaultItemBean
     * swaps the bean. Nothing here checks its range.
     */
    private final int mIndex;

    public FaultAddFaultItemInfo(FaultItemBean mFaultItemBean, int index) {
        this.mFaultItemBean = mFaultItemBean;
        mIndex = index;
    }

    public FaultItemBean getFaultItemBean() {
        return mFaultItemBean;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setFaultItemBean(FaultItemBean mFaultEquipBean) {
        this.mFaultItemBean = mFaultEquipBean;
    }

    @Override
    public int getType() {
        return 1114121;
    }
}
