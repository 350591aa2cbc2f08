/*
 * Identifies a stock-out entry to delete by pairing a bill id with a stock id; both are passed to
 * the constructor and may be changed later through setters.
 */
package com.garbemex.maintenancetm.common.bean.request;

public class DeleteStockOutBillRequest {
    private String billPkId;
    private String stockPkId;

    public DeleteStockOutBillRequest(String billPkId, String stockPkId){
        this.billPkId = billPkId;
        this.stockPkId = stockPkId;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public String getStockPkId() {
        return stockPkId;
    }

    public void setStockPkId(String stockPkId) {
        this.stockPkId = stockPkId;
    }
}
