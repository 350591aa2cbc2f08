/*
 * Wraps one BillDeviceBean under a string key built from a bill id and the bean's equipment id, so
 * the same equipment can be stored once per bill.
 */
package com.garbemex.maintenancetm.db.entity;

import androidx.annotation.NonNull;

import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;

public class BillDevice {

    @NonNull
    private String billEquipmentPkId;

    private BillDeviceBean json;


    public static com.garbemex.maintenancetm.db.entity.BillDevice obtain(BillDeviceBean billDevice, String billPkId) {
        com.garbemex.maintenancetm.db.entity.BillDevice billDevice1 = new com.garbemex.maintenancetm.db.entity.BillDevice();
        // Plain concatenation with no separator: bill "B12" and equipment "E3" give "B12E3". A
        // null billDevice throws NullPointerException here.
        billDevice1.billEquipmentPkId = billPkId + billDevice.getEquipmentPkId();
        billDevice1.json = billDevice;
        return billDevice1;
    }


    public String getBillEquipmentPkId() {
        return billEquipmentPkId;
    }

    public void setBillEquipmentPkId(String billEquipmentPkId) {
        this.billEquipmentPkId = billEquipmentPkId;
    }

    public BillDeviceBean getJson() {
        return json;
    }

    public void setJson(BillDeviceBean json) {
        this.json = json;
    }

}
