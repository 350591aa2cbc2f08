/*
 * Identifies a plan bill's details by inventory id and a type string. It also keeps a bill id as a
 * transient field for local use, so serializers that honour the modifier omit it.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * 获取计划单详情request
 */

public class TakeStockBillRequestBean {
    private String inventoryPkId;
    private String type;
    private transient String billPkId;

    /**
     * All three values must be supplied at build time, since no empty constructor exists.
     */
    public TakeStockBillRequestBean(String inventoryPkId, String type, String billPkId) {
        this.inventoryPkId = inventoryPkId;
        this.type = type;
        this.billPkId = billPkId;
    }

    public String getInventoryPkId() {
        return inventoryPkId;
    }

    public void setInventoryPkId(String inventoryPkId) {
        this.inventoryPkId = inventoryPkId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    @Override
    public String toString() {
        // Prints billPkId first even though it is transient, so the logged text holds a value that
        // the serialized form does not.
        return "TakeStockBillRequestBean{" +
                "billPkId='" + billPkId + '\'' +
                ", inventoryPkId='" + inventoryPkId + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
