/*
 * Wraps one FaultItemBean as a child row with no extra flags, under a type code of its own.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

public class FaultAddInfo implements Child {

    private FaultItemBean mFaultItemBean;

    public FaultAddInfo(FaultItemBean mFaultItemBean) {
        this.mFaultItemBean = mFaultItemBean;
    }

    public FaultItemBean getFaultItemBean() {
        return mFaultItemBean;
    }

    /**
     * Writes mFaultItemBean, the same field getFaultItemBean returns.
     */
    public void setFaultEquipBean(FaultItemBean mFaultEquipBean) {
        this.mFaultItemBean = mFaultEquipBean;
    }

    @Override
    public int getType() {
        return 1114157;
    }
}
