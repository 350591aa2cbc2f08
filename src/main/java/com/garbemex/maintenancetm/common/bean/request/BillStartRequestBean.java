/*
 * The constructor fixes the bill id, while the operation time stays null until setOpeTime is
 * called.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * 工单开始
 */
public class BillStartRequestBean {

    private String opeTime;
    private String billPkId;

    public BillStartRequestBean(String billPkId) {
        this.billPkId = billPkId;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public String getOpeTime() {
        return opeTime;
    }

    public void setOpeTime(String opeTime) {
        this.opeTime = opeTime;
    }
}
