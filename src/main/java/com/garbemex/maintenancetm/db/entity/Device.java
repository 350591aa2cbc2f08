/*
 * A row of three strings, of which only billPkId is annotated non-null. MyDao_Impl writes these
 * fields, in this order, to the billPkId, equipmentPkId and json columns of the Device table.
 */
package com.garbemex.maintenancetm.db.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Device {
    @NonNull
    private String billPkId;
    @Nullable
    private String equipmentPkId;
    /**
     * Kept as raw text; nothing in this class parses it.
     */
    @Nullable
    private String json;


    @NonNull
    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(@NonNull String billPkId) {
        this.billPkId = billPkId;
    }

    @Nullable
    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(@Nullable String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    @Nullable
    public String getJson() {
        return json;
    }

    public void setJson(@Nullable String json) {
        this.json = json;
    }
}
