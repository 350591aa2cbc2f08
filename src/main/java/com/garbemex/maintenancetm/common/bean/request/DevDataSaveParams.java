/*
 * Carries the save payload for one device: an equipment id, a running status, and three lists of
 * check items, spare pieces and fault handling entries. Every field starts null and is filled only
 * through the setters. Nothing here checks the lists or links them to each other.
 */
package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;

public class DevDataSaveParams {
    private String equipmentPkId;
    private Integer equipmentStatus;//设备运行状态
    /**
     * Check item entries for this equipment. The getter returns this same list object, so a caller
     * that edits the returned list changes what this bean holds.
     */
    private List<CheckItemRequestBean> itemList;
    private List<SparePieceSaveRequestBean> sparePieceList;
    private List<FaultDealParamRequestBean> faultDealParamList;

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public List<CheckItemRequestBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<CheckItemRequestBean> itemList) {
        this.itemList = itemList;
    }

    public List<SparePieceSaveRequestBean> getSparePieceList() {
        return sparePieceList;
    }

    public void setSparePieceList(List<SparePieceSaveRequestBean> sparePieceList) {
        this.sparePieceList = sparePieceList;
    }

    public List<FaultDealParamRequestBean> getFaultDealParamList() {
        return faultDealParamList;
    }

    public void setFaultDealParamList(List<FaultDealParamRequestBean> faultDealParamList) {
        this.faultDealParamList = faultDealParamList;
    }

    public Integer getEquipmentStatus() {
        return equipmentStatus;
    }

    public void setEquipmentStatus(Integer equipmentStatus) {
        this.equipmentStatus = equipmentStatus;
    }

    /**
     * Builds a debug string of every field. Lists print through their own toString, and a list
     * that was never set prints as null.
     */
    @Override
    public String toString() {
        return "DevDataSaveParams{" +
                "equipmentPkId='" + equipmentPkId + '\'' +
                "equipmentStatus='" + equipmentStatus + '\'' +
                ", itemList=" + itemList +
                ", sparePieceList=" + sparePieceList +
                ", faultDealParamList=" + faultDealParamList +
                '}';
    }
}
