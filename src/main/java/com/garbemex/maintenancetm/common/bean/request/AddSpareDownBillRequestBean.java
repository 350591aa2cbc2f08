/*
 * Mutable request holder for a spare-part bill that, unlike the add-spare request, carries a
 * generic typeId rather than a stock-out type id. Fields are set and read through plain accessors,
 * and toString renders all seven fields, the transient one included.
 */
package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;

public class AddSpareDownBillRequestBean {
    private String billPkId;
    private String equipmentPkId;
    private String remark;
    private String stockDepId;
    private String typeId;
    /**
     * Stored as given; toString prints it through each element's own toString.
     */
    private List<SparePieceAddRequestBean> sparePieceList;
    /**
     * Transient, so default serialization leaves it out even though toString still prints it.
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

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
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

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and nulls print as the word null, e.g.
        // remark='null' when the remark was never set.
        return "AddSpareDownBillRequestBean{" +
                "billPkId='" + billPkId + '\'' +
                ", equipmentPkId='" + equipmentPkId + '\'' +
                ", remark='" + remark + '\'' +
                ", stockDepId='" + stockDepId + '\'' +
                ", typeId='" + typeId + '\'' +
                ", sparePieceList=" + sparePieceList +
                ", billTypePkId='" + billTypePkId + '\'' +
                '}';
    }
}
