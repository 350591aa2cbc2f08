/*
 * Names one area inside a warehouse by display name and pkId, with a nullable retire flag.
 */
package com.garbemex.maintenancetm.common.bean.response;

public class WarehouseAreaBean {
    private Boolean retireFlag;
    private String warehouseAreaName;
    private String warehouseAreaPkId;

    /**
     * Sets only the name and pkId; retireFlag stays null, so getRetireFlag needs a null check
     * before unboxing.
     */
    public WarehouseAreaBean(String warehouseAreaName, String warehouseAreaPkId) {
        this.warehouseAreaName = warehouseAreaName;
        this.warehouseAreaPkId = warehouseAreaPkId;
    }

    public Boolean getRetireFlag() {
        return retireFlag;
    }

    public void setRetireFlag(Boolean retireFlag) {
        this.retireFlag = retireFlag;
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
}
