/*
 * Mutable holder for a request that adds a spare-part bill, tying a bill and a piece of equipment
 * to a stock department, a stock-out type and a list of spare pieces. Every field is reached
 * through plain getters and setters with no checks.
 */
package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;

public class AddSpareBillRequestBean {
    private String billPkId;
    private String equipmentPkId;
    private String remark;
    private String stockDepId;
    private String stockOutTypePkId;
    /**
     * Held by reference, not copied, so changes the caller makes to the list after setting it show
     * up here.
     */
    private List<SparePieceAddRequestBean> sparePieceList;
    /**
     * Transient, so default Java serialization skips it; it is set and read only through its
     * accessors.
     */
    private transient String billTypePkId;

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStockDepId() {
        return stockDepId;
    }

    public void setStockDepId(String stockDepId) {
        this.stockDepId = stockDepId;
    }

    public String getStockOutTypePkId() {
        return stockOutTypePkId;
    }

    public void setStockOutTypePkId(String stockOutTypePkId) {
        this.stockOutTypePkId = stockOutTypePkId;
    }

    public List<SparePieceAddRequestBean> getSparePieceList() {
        return sparePieceList;
    }

    public void setSparePieceList(List<SparePieceAddRequestBean> sparePieceList) {
        this.sparePieceList = sparePieceList;
    }

    public String getBillTypePkId() {
        return billTypePkId;
    }

    public void setBillTypePkId(String billTypePkId) {
        this.billTypePkId = billTypePkId;
    }
}
