/*
 * Starts counting on an inventory plan, carrying the inventory id, a transient bill id and an
 * operation time.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * 计划单开始盘点request
 */

public class TakeStockBillStartRequestBean {
    private String inventoryPkId;
    private transient String billPkId;
    private String opeTime;

    /**
     * The constructor sets only the two ids; opeTime stays null until setOpeTime is called, so set
     * it before sending if the receiver needs it.
     */
    public TakeStockBillStartRequestBean(String inventoryPkId, String billPkId) {
        this.inventoryPkId = inventoryPkId;
        this.billPkId = billPkId;
    }

    public String getInventoryPkId() {
        return inventoryPkId;
    }

    public void setInventoryPkId(String inventoryPkId) {
        this.inventoryPkId = inventoryPkId;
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
