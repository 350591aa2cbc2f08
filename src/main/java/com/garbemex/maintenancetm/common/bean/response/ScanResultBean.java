/*
 * Holds everything returned for one scanned code. This covers equipment identity, status and
 * location; spare-part running details such as water code, model, stock date, price and expiry;
 * and lists of related upkeep bills, check bills, faults, special items, pictures and real-time
 * data items. Accessors only store and return values, and each list getter hands back the stored
 * reference, so changes made through it are seen by the bean. Which group of fields is filled is
 * not decided here, and any field or list left out stays null.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

public class ScanResultBean {
    private String equipmentPkId;
    private String equipmentName;
    private String equipmentCode;
    private String equipmentTypePkId;
    private String equipmentTypeName;
    /**
     * status and statusName are independent fields, and setting one leaves the other unchanged.
     * Code showing the name must not assume it tracks the value.
     */
    private String status;
    private String statusName;
    private String departmentName;
    private String areaName;
    /**
     * equipType and type are separate String fields with no link between them in this class.
     */
    private String equipType;
    /**
     * type is a String, unlike the int type codes in ScanContentBean.
     */
    private String type;

    /**
     * runningPkId through warehouseAreaName form a second group of spare-part fields, all kept as
     * text.
     */
    private String runningPkId;//备件流水主键
    private String waterCode;//备件流水水码
    private String sparePieceCode;
    private String sparePiecePkId;
    private String sparePieceName;
    private String model;//规格型号
    private String stockDepName;//存放部门
    /**
     * Dates are plain Strings, so no parsing or format check happens here.
     */
    private String stockInDate;//入库时间
    /**
     * Price is kept as a String, so any arithmetic needs a parse that can fail on empty or
     * non-numeric text.
     */
    private String purchasePrice;//单价
    private String expirationDate;//有效期
    private String warehouseName;//仓库/工厂
    /**
     * warehouseAreaName pairs with warehouseName, but this class has no key field for either.
     */
    private String warehouseAreaName;

    /**
     * upkeepBillList and checkBillList share the element type BillScanBean and are kept apart only
     * by which field holds them.
     */
    private List<BillScanBean> upkeepBillList;
    /**
     * faultList uses BillFaultBean, a different element type from the two bill lists.
     */
    private List<BillFaultBean> faultList;
    private List<BillScanBean> checkBillList;
    private List<SpecialItemVo> specialItemVos;
    private List<PicListBean> picList;
    /**
     * itemRtDataVos holds RtDataVos elements. Like every list here it is null rather than empty
     * when absent, so callers iterating it need a null check.
     */
    private List<RtDataVos> itemRtDataVos;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<BillScanBean> getCheckBillList() {
        return checkBillList;
    }

    public void setCheckBillList(List<BillScanBean> checkBillList) {
        this.checkBillList = checkBillList;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public String getEquipmentTypeName() {
        return equipmentTypeName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
    }

    public List<BillFaultBean> getFaultList() {
        return faultList;
    }

    public void setFaultList(List<BillFaultBean> faultList) {
        this.faultList = faultList;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public List<BillScanBean> getUpkeepBillList() {
        return upkeepBillList;
    }

    public void setUpkeepBillList(List<BillScanBean> upkeepBillList) {
        this.upkeepBillList = upkeepBillList;
    }

    public String getEquipmentCode() {
        return equipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getEquipmentTypePkId() {
        return equipmentTypePkId;
    }

    public void setEquipmentTypePkId(String equipmentTypePkId) {
        this.equipmentTypePkId = equipmentTypePkId;
    }

    public String getEquipType() {
        return equipType;
    }

    public void setEquipType(String equipType) {
        this.equipType = equipType;
    }

    public List<SpecialItemVo> getSpecialItemVos() {
        return specialItemVos;
    }

    public void setSpecialItemVos(List<SpecialItemVo> specialItemVos) {
        this.specialItemVos = specialItemVos;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRunningPkId() {
        return runningPkId;
    }

    public void setRunningPkId(String runningPkId) {
        this.runningPkId = runningPkId;
    }

    public String getWaterCode() {
        return waterCode;
    }

    public void setWaterCode(String waterCode) {
        this.waterCode = waterCode;
    }

    public String getSparePieceCode() {
        return sparePieceCode;
    }

    public void setSparePieceCode(String sparePieceCode) {
        this.sparePieceCode = sparePieceCode;
    }

    public String getSparePiecePkId() {
        return sparePiecePkId;
    }

    public void setSparePiecePkId(String sparePiecePkId) {
        this.sparePiecePkId = sparePiecePkId;
    }

    public String getSparePieceName() {
        return sparePieceName;
    }

    public void setSparePieceName(String sparePieceName) {
        this.sparePieceName = sparePieceName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getStockDepName() {
        return stockDepName;
    }

    public void setStockDepName(String stockDepName) {
        this.stockDepName = stockDepName;
    }

    public String getStockInDate() {
        return stockInDate;
    }

    public void setStockInDate(String stockInDate) {
        this.stockInDate = stockInDate;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseAreaName() {
        return warehouseAreaName;
    }

    public void setWarehouseAreaName(String warehouseAreaName) {
        this.warehouseAreaName = warehouseAreaName;
    }

    public List<PicListBean> getPicList() {
        return picList;
    }

    /**
     * Stores the reference passed in; passing null clears the list.
     */
    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    public List<RtDataVos> getItemRtDataVos() {
        return itemRtDataVos;
    }

    public void setItemRtDataVos(List<RtDataVos> itemRtDataVos) {
        this.itemRtDataVos = itemRtDataVos;
    }
}
