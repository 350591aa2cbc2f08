/*
 * Carries an item id and an equipment id, both set by the constructor and changeable through the
 * setters.
 */
package com.garbemex.maintenancetm.common.bean.request;

public class GoodMethodRequestBean {
    /**
     * Spelled itemPkID with a capital ID, unlike equipmentPkId. Its accessors follow that
     * spelling, so renaming the field renames them too.
     */
    private String itemPkID;
    private String equipmentPkId;

    public GoodMethodRequestBean(String itemPkID, String equipmentPkId) {
        this.itemPkID = itemPkID;
        this.equipmentPkId = equipmentPkId;
    }

    public String getItemPkID() {
        return itemPkID;
    }

    public void setItemPkID(String itemPkID) {
        this.itemPkID = itemPkID;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }
}
