/*
 * Holds a bill id, an equipment id and an item id for a lookup. With no argument constructor, all
 * three start null and are set through the setters.
 */
package com.garbemex.maintenancetm.common.bean.request;

public class RecentDataRequestBean {
    /**
     * billPkId
     * equipmentPkId :
     * itemPkId :
     */

    private String billPkId;
    /**
     * The block above lists the three keys with blank sample values. None of them is required or
     * checked here.
     */
    private String equipmentPkId;
    private String itemPkId;

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public String getItemPkId() {
        return itemPkId;
    }

    public void setItemPkId(String itemPkId) {
        this.itemPkId = itemPkId;
    }
}
