/*
 * Carries an inventory id, given to the constructor or a setter, with a transient bill id kept
 * beside it.
 */
package com.garbemex.maintenancetm.common.bean.request;

public class InventoryBillSparePieceRequestBean {

    /**
     * inventoryPkId :
     */

    private String inventoryPkId;
    /**
     * Transient, so serializers that honour the modifier write only inventoryPkId. The no-argument
     * constructor leaves both fields null.
     */
    private transient String billPkId;

    public InventoryBillSparePieceRequestBean(String inventoryPkId) {
        this.inventoryPkId = inventoryPkId;
    }

    public InventoryBillSparePieceRequestBean() {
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
}
