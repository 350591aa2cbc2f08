/*
 * Holds a bill id, a stock id and an integer type that together select a stock-out bill's details.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * 出库单详情request
 */

public class StockOutBillDetailRequestBean {
    private String billPkId;
    private String StockPkId;
    private Integer type;

    public StockOutBillDetailRequestBean(String billPkId, String stockPkId, Integer type) {
        this.billPkId = billPkId;
        // The field's capitalised name differs from the parameter, so no this. prefix is needed to
        // tell them apart.
        StockPkId = stockPkId;
        this.type = type;
    }

    /**
     * type is a boxed Integer, so it may be null when the constructor is given null.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public String getStockPkId() {
        return StockPkId;
    }

    public void setStockPkId(String stockPkId) {
        StockPkId = stockPkId;
    }
}
