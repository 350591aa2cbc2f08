/*
 * Wraps one BillDeviceBean as a child row of the expandable list, together with four display
 * switches that the row's binder can read. The overloaded constructors fill in defaults by
 * chaining down to the four-argument form. Every field can still be changed through its setter
 * afterwards.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

public class BillDeviceInfo implements Child {

    private BillDeviceBean mBillDeviceBean;
    private boolean showDeviceName;
    private boolean showFaultAdd;
    private boolean enableNFC;
    private boolean enableToggle;

    /**
     * Defaults both showDeviceName and showFaultAdd to true, while enableNFC and enableToggle end
     * up false. The two-argument form instead defaults showFaultAdd to false, so new
     * BillDeviceInfo(bean) and new BillDeviceInfo(bean, true) differ in that flag.
     */
    public BillDeviceInfo(BillDeviceBean billDeviceBean) {
        this(billDeviceBean, true, true);
    }

    public BillDeviceInfo(BillDeviceBean mBillDeviceBean, boolean showDeviceName) {
        this(mBillDeviceBean, showDeviceName, false);
    }

    public BillDeviceInfo(BillDeviceBean mBillDeviceBean, boolean showDeviceName, boolean showFaultAdd) {
        this(mBillDeviceBean, showDeviceName, showFaultAdd, false);
    }

    /**
     * Leaves enableToggle at its Java default of false. The five-argument constructor is the only
     * one that sets it; otherwise only setEnableToggle can.
     */
    public BillDeviceInfo(BillDeviceBean mBillDeviceBean, boolean showDeviceName, boolean showFaultAdd, boolean enableNFC) {
        this.mBillDeviceBean = mBillDeviceBean;
        this.showDeviceName = showDeviceName;
        this.showFaultAdd = showFaultAdd;
        this.enableNFC = enableNFC;
    }

    public BillDeviceInfo(BillDeviceBean mBillDeviceBean, boolean showDeviceName, boolean showFaultAdd, boolean enableNFC, boolean enableToggle) {
        this.mBillDeviceBean = mBillDeviceBean;
        this.showDeviceName = showDeviceName;
        this.showFaultAdd = showFaultAdd;
        this.enableNFC = enableNFC;
        this.enableToggle = enableToggle;
    }

    public BillDeviceBean getBillDeviceBean() {
        return mBillDeviceBean;
    }

    public void setBillDeviceBean(BillDeviceBean mBillDeviceBean) {
        this.mBillDeviceBean = mBillDeviceBean;
    }

    public boolean isShowDeviceName() {
        return showDeviceName;
    }

    public void setShowDeviceName(boolean showDeviceName) {
        this.showDeviceName = showDeviceName;
    }

    public boolean isShowFaultAdd() {
        return showFaultAdd;
    }

    public void setShowFaultAdd(boolean showFaultAdd) {
        this.showFaultAdd = showFaultAdd;
    }

    public boolean isEnableNFC() {
        return enableNFC;
    }

    public void setEnableNFC(boolean enableNFC) {
        this.enableNFC = enableNFC;
    }

    public boolean isEnableToggle() {
        return enableToggle;
    }

    public void setEnableToggle(boolean enableToggle) {
        this.enableToggle = enableToggle;
    }

    /**
     * Fixed code for this row kind, one of a set of constants that the Child and Header classes
     * here each return for themselves.
     */
    @Override
    public int getType() {
        return 1114126;
    }
}
