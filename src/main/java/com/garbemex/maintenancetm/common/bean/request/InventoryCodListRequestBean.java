package com.garbemex.maintenancetm.common.bean.request;

/**
 * Request for the running codes of one stock-take detail line, by type and search key.
 */
public class InventoryCodListRequestBean {
    /**
     * Only setters exist; nothing in this class reads the detail key, type or search key back.
     */
    private String inventoryDetailPkId;
    private String type;
    private String searchKey;

    public void setInventoryDetailPkId(String inventoryDetailPkId) {
        this.inventoryDetailPkId = inventoryDetailPkId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
