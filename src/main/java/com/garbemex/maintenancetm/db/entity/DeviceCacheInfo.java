/*
 * Caches one FaultEquipBean per equipment id. The constructor requires both values; the id is
 * annotated non-null, while the bean carries no nullness annotation.
 */
package com.garbemex.maintenancetm.db.entity;

import androidx.annotation.NonNull;

import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;

public class DeviceCacheInfo {

    @NonNull
    private String equipmentPkId;

    private FaultEquipBean faultCodeBean;

    public DeviceCacheInfo(@NonNull String equipmentPkId, FaultEquipBean faultCodeBean) {
        // Both arguments are stored as given, with no null check.
        this.equipmentPkId = equipmentPkId;
        this.faultCodeBean = faultCodeBean;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public FaultEquipBean getFaultCodeBean() {
        return faultCodeBean;
    }

    public void setFaultCodeBean(FaultEquipBean faultCodeBean) {
        this.faultCodeBean = faultCodeBean;
    }
}
