/*
 * Names a stock-out bill by id when listing its spares; billPkId is transient, so serializers that
 * honour that modifier leave it out.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * 出库单备品request
 */

public class StockOutBillSparePieceRequestBean {
    private String stockOutPkId;
    private transient String billPkId;

    /**
     * The empty constructor leaves both ids null so they can be filled through setters.
     */
    public StockOutBillSparePieceRequestBean() {

    }

    public StockOutBillSparePieceRequestBean(String stockOutPkId) {
        this.stockOutPkId = stockOutPkId;
    }

    public String getStockOutPkId() {
        return stockOutPkId;
    }

    public void setStockOutPkId(String stockOutPkId) {
        this.stockOutPkId = stockOutPkId;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }
}
