/*
 * Carries an equipment id and a source object id, the same pair of keys the paged item detail
 * search holds, without paging, result filter or search key.
 */
package com.garbemex.maintenancetm.common.bean.request;

public class SearchItemInfoDetailRequestBean {
    private String equipmentPkId;
    private String sourceObjectPkId;

    /**
     * Both ids are stored as given, and a null is stored without complaint.
     */
    public SearchItemInfoDetailRequestBean(String equipmentPkId, String sourceObjectPkId) {
        this.equipmentPkId = equipmentPkId;
        this.sourceObjectPkId = sourceObjectPkId;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public String getSourceObjectPkId() {
        return sourceObjectPkId;
    }

    public void setSourceObjectPkId(String sourceObjectPkId) {
        this.sourceObjectPkId = sourceObjectPkId;
    }
}
