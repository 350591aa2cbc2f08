/*
 * Wraps a single BillDetailBean as a child row; the field and accessors carry the name
 * BillDeviceBean but hold the detail bean, and getType supplies its fixed row code.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.BillDetailBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

public class BillInfo implements Child {

    private BillDetailBean mBillDeviceBean;

    public BillInfo(BillDetailBean mBillDeviceBean) {
        this.mBillDeviceBean = mBillDeviceBean;
    }

    public BillDetailBean getBillDeviceBean() {
        return mBillDeviceBean;
    }

    public void setBillDeviceBean(BillDetailBean mBillDeviceBean) {
        this.mBillDeviceBean = mBillDeviceBean;
    }

    @Override
    public int getType() {
        return 1114125;
    }
}
