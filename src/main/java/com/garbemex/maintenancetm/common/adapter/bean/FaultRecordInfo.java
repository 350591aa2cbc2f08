/*
 * Wraps one FaultRecordBean as a child row. The bean is stored by reference and can be replaced
 * through setRecordBean, and getType gives the fixed row code.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.FaultRecordBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

public class FaultRecordInfo implements Child {

    private FaultRecordBean mRecordBean;

    public FaultRecordInfo(FaultRecordBean mRecordBean) {
        this.mRecordBean = mRecordBean;
    }

    public FaultRecordBean getRecordBean() {
        return mRecordBean;
    }

    public void setRecordBean(FaultRecordBean mRecordBean) {
        this.mRecordBean = mRecordBean;
    }

    @Override
    public int getType() {
        return 1114119;
    }
}
