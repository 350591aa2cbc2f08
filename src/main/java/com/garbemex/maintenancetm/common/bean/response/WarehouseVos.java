/*
 * Describes one warehouse that holds a spare part: its stock count, name and pkId. It also keeps a
 * single area name and a list of WarehouseAreaBean areas. The fields are plain mutable state set
 * through setters or the constructors.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

public class WarehouseVos {
    /**
     * "inventory": 0,
     * "warehouseName": "string",
     * "warehousePkId": "string",
     */
    private Integer inventory;
    private String warehouseName;
    private String warehousePkId;
    private String warehouseAreaName;
    private List<WarehouseAreaBean> warehouseAreaNames;


    /**
     * Leaves every field null.
     */
    public WarehouseVos() {
    }

    /**
     * Sets only name and pkId; inventory, warehouseAreaName and warehouseAreaNames stay null until
     * set.
     */
    public WarehouseVos(String warehouseName, String warehousePkId) {
        this.warehouseName = warehouseName;
        this.warehousePkId = warehousePkId;
    }

    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    /**
     * May return null when no count was set, so callers must check before unboxing.
     */
    public Integer getInventory() {
        return inventory;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehousePkId(String warehousePkId) {
        this.warehousePkId = warehousePkId;
    }

    public String getWarehousePkId() {
        return warehousePkId;
    }

    public String getWarehouseAreaName() {
        return warehouseAreaName;
    }

    public void setWarehouseAreaName(String warehouseAreaName) {
        this.warehouseAreaName = warehouseAreaName;
    }

    public List<WarehouseAreaBean> getWarehouseAreaNames() {
        return warehouseAreaNames;
    }

    public void setWarehouseAreaNames(List<WarehouseAreaBean> warehouseAreaNames) {
        this.warehouseAreaNames = warehouseAreaNames;
    }

    /**
     * Prints the single warehouseAreaName but not the warehouseAreaNames list.
     */
    @Override
    public String toString() {
        return "WarehouseVos{" +
                "inventory=" + inventory +
                ", warehouseName='" + warehouseName + '\'' +
                ", warehousePkId='" + warehousePkId + '\'' +
                ", warehouseAreaName='" + warehouseAreaName + '\'' +
                '}';
    }
}
