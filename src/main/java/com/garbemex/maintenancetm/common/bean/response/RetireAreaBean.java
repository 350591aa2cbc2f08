/*
 * Describes one warehouse area as identifier and name pairs for the area and for its warehouse,
 * plus a separate display label, with plain accessors only.
 */
package com.garbemex.maintenancetm.common.bean.response;

public class RetireAreaBean {
    /**
     * showName is its own field, not built from the warehouse and area names, so it must be set
     * explicitly to be shown.
     */
    private String showName;
    private String warehouseAreaName;
    private String warehouseAreaPkId;
    private String warehouseName;
    private String warehousePkId;

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getWarehouseAreaName() {
        return warehouseAreaName;
    }

    public void setWarehouseAreaName(String warehouseAreaName) {
        this.warehouseAreaName = warehouseAreaName;
    }

    public String getWarehouseAreaPkId() {
        return warehouseAreaPkId;
    }

    public void setWarehouseAreaPkId(String warehouseAreaPkId) {
        this.warehouseAreaPkId = warehouseAreaPkId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehousePkId() {
        return warehousePkId;
    }

    public void setWarehousePkId(String warehousePkId) {
        this.warehousePkId = warehousePkId;
    }
}
