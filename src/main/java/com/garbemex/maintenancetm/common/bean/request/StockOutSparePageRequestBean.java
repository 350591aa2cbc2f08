/*
 * Holds category, station, equipment and bill filters for a paged list of spares on a stock-out
 * bill. It extends PageRequestBean, so the parent's state travels with these filters, and all four
 * strings are null until set.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * 出库单备品列表request
 */

public class StockOutSparePageRequestBean extends PageRequestBean {
    private String categoryPkId;
    private String stockDepId;
    private String equipmentPkId;
    private String billPkId;

    public String getCategoryPkId() {
        return categoryPkId;
    }

    public void setCategoryPkId(String categoryPkId) {
        this.categoryPkId = categoryPkId;
    }

    public String getStockDepId() {
        return stockDepId;
    }

    public void setStockDepId(String stockDepId) {
        this.stockDepId = stockDepId;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    /**
     * Unlike the transient bill ids on some other request types here, this one is an ordinary
     * field and is serialized with the rest.
     */
    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }
}
