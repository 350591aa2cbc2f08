/*
 * Plain mutable holder for an appraisal request that names an appraise type together with the
 * bill, equipment and item ids it applies to. There is no constructor beyond the default, so every
 * field starts null until its setter is called.
 */
package com.garbemex.maintenancetm.common.bean.request;

public class AppraiseMethodRequestBean {
    private String appraiseType;
    private String billPkId;
    private String equipmentPkId;
    private String itemPkId;

    public String getAppraiseType() {
        return appraiseType;
    }

    public void setAppraiseType(String appraiseType) {
        this.appraiseType = appraiseType;
    }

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
