/*
 * Carries the header of a stock bill together with two lists of spare-part lines, and moves it
 * between components as a Parcelable. The header has string identifiers, names and times, plus
 * four nullable Boolean flags encoded as marker bytes. The Parcel constructor and writeToParcel
 * walk the fields in one shared order, with each SparePieceBean list delegated to SparePieceBean's
 * own parcel code through its CREATOR. Apart from that the class is a plain bean: setters store
 * their arguments as given and getters return them.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StockBillBean implements Parcelable {

    private String stockPkId;

    private String stockCode;

    private String status;

    private String statusName;

    private String stockTypePkId;

    private String stockTypeName;

    private String stockDepId;

    private String stockDepName;

    private String beginTime;

    private String endTime;

    private String currentUser;

    /**
     * claim, permission, hasReceiver and canEdit are nullable and keep their null state across a
     * parcel round trip through a one-byte encoding.
     */
    private Boolean claim;

    private Boolean permission;
    private Boolean hasReceiver;
    private Boolean canEdit;

    private String taskName;

    private String processInstanceId;

    /**
     * Kept apart from stockPkId and billPkId; each of these ids has its own getter, setter and
     * parcel slot.
     */
    private String stockBillPkId;

    // 仓库区域名称
    private String warehouseAreaName;
    // 仓库区域名称id
    private String warehouseAreaPkId;

    // 仓库名称
    private String warehouseName;
    // 仓库名称id
    private String warehousePkId;

    // 设备id
    private String equipmentPkId;
    // 设备名称
    private String equipmentName;
    private String billPkId;

    /**
     * Each element is parceled by SparePieceBean.writeToParcel, so changes to that class's field
     * order affect this bill's parcel too.
     */
    private List<SparePieceBean> sparePieceList;

    /**
     * Holds SparePieceBean elements of the same type as sparePieceList and follows it immediately
     * in the parcel.
     */
    private List<SparePieceBean> repairScarpDetails;

    /**
     * No-arg constructor for building a bill by hand, with every field starting as null.
     */
    public StockBillBean(){

    }

    /**
     * Reads fields in the exact order writeToParcel writes them; reading is positional, so a
     * mismatch silently shifts every later value.
     */
    protected StockBillBean(Parcel in) {
        stockPkId = in.readString();
        stockCode = in.readString();
        status = in.readString();
        statusName = in.readString();
        stockTypePkId = in.readString();
        stockTypeName = in.readString();
        stockDepId = in.readString();
        stockDepName = in.readString();
        beginTime = in.readString();
        endTime = in.readString();
        currentUser = in.readString();
        byte tmpClaim = in.readByte();
        // Byte 0 restores null, byte 1 restores true, and anything else restores false; the same
        // rule applies to the three flags below.
        claim = tmpClaim == 0 ? null : tmpClaim == 1;
        byte tmpPermission = in.readByte();
        permission = tmpPermission == 0 ? null : tmpPermission == 1;
        byte tmpHasReceiver = in.readByte();
        hasReceiver = tmpHasReceiver == 0 ? null : tmpHasReceiver == 1;
        byte tmpCanEdit = in.readByte();
        canEdit = tmpCanEdit == 0 ? null : tmpCanEdit == 1;
        taskName = in.readString();
        processInstanceId = in.readString();
        stockBillPkId = in.readString();
        warehouseAreaName = in.readString();
        warehouseAreaPkId = in.readString();
        warehouseName = in.readString();
        warehousePkId = in.readString();
        equipmentPkId = in.readString();
        equipmentName = in.readString();
        billPkId = in.readString();
        // Rebuilds each element through SparePieceBean.CREATOR; a null list written by
        // writeTypedList comes back as null instead of an empty list.
        sparePieceList = in.createTypedArrayList(SparePieceBean.CREATOR);
        repairScarpDetails = in.createTypedArrayList(SparePieceBean.CREATOR);
    }

    /**
     * Used by the framework to rebuild a bill from a Parcel, including as the element factory for
     * lists of bills.
     */
    public static final Creator<StockBillBean> CREATOR = new Creator<StockBillBean>() {
        @Override
        public StockBillBean createFromParcel(Parcel in) {
            return new StockBillBean(in);
        }

        @Override
        public StockBillBean[] newArray(int size) {
            return new StockBillBean[size];
        }
    };

    public String getStockPkId() {
        return stockPkId;
    }

    public void setStockPkId(String stockPkId) {
        this.stockPkId = stockPkId;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStockTypePkId() {
        return stockTypePkId;
    }

    public void setStockTypePkId(String stockTypePkId) {
        this.stockTypePkId = stockTypePkId;
    }

    public String getStockTypeName() {
        return stockTypeName;
    }

    public void setStockTypeName(String stockTypeName) {
        this.stockTypeName = stockTypeName;
    }

    public String getStockDepId() {
        return stockDepId;
    }

    public void setStockDepId(String stockDepId) {
        this.stockDepId = stockDepId;
    }

    public String getStockDepName() {
        return stockDepName;
    }

    public void setStockDepName(String stockDepName) {
        this.stockDepName = stockDepName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this bean.
     */
    public List<SparePieceBean> getSparePieceList() {
        return sparePieceList;
    }

    public void setSparePieceList(List<SparePieceBean> sparePieceList) {
        this.sparePieceList = sparePieceList;
    }

    public List<SparePieceBean> getRepairScarpDetails() {
        return repairScarpDetails;
    }

    public void setRepairScarpDetails(List<SparePieceBean> repairScarpDetails) {
        this.repairScarpDetails = repairScarpDetails;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public Boolean getClaim() {
        return claim;
    }

    public void setClaim(Boolean claim) {
        this.claim = claim;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getStockBillPkId() {
        return stockBillPkId;
    }

    public void setStockBillPkId(String stockBillPkId) {
        this.stockBillPkId = stockBillPkId;
    }

    public Boolean getPermission() {
        return permission;
    }

    public void setPermission(Boolean permission) {
        this.permission = permission;
    }

    public Boolean getHasReceiver() {
        return hasReceiver;
    }

    public void setHasReceiver(Boolean hasReceiver) {
        this.hasReceiver = hasReceiver;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public String getWarehouseAreaName() {
        return warehouseAreaName;
    }

    public void setWarehouseAreaName(String warehouseAreaName) {
        this.warehouseAreaName = warehouseAreaName;
    }

    public String getWarehouseAreaPkId() {
        return warehouseAreaPkId;
    }

    public void setWarehouseAreaPkId(String warehouseAreaPkId) {
        this.warehouseAreaPkId = warehouseAreaPkId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehousePkId() {
        return warehousePkId;
    }

    public void setWarehousePkId(String warehousePkId) {
        this.warehousePkId = warehousePkId;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    /**
     * Returns 0 because no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the contract the Parcel constructor reads back, and the two lists go last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stockPkId);
        dest.writeString(stockCode);
        dest.writeString(status);
        dest.writeString(statusName);
        dest.writeString(stockTypePkId);
        dest.writeString(stockTypeName);
        dest.writeString(stockDepId);
        dest.writeString(stockDepName);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeString(currentUser);
        // Writes 0 for null, 1 for true and 2 for false; for example, claim = FALSE is written as
        // byte 2 and read back as false.
        dest.writeByte((byte)(claim == null ? 0 : claim ? 1 : 2));
        dest.writeByte((byte)(permission == null ? 0 : permission ? 1 : 2));
        dest.writeByte((byte)(hasReceiver == null ? 0 : hasReceiver ? 1 : 2));
        dest.writeByte((byte)(canEdit == null ? 0 : canEdit ? 1 : 2));
        dest.writeString(taskName);
        dest.writeString(processInstanceId);
        dest.writeString(stockBillPkId);
        dest.writeString(warehouseAreaName);
        dest.writeString(warehouseAreaPkId);
        dest.writeString(warehouseName);
        dest.writeString(warehousePkId);
        dest.writeString(equipmentPkId);
        dest.writeString(equipmentName);
        dest.writeString(billPkId);
        // Element classes are not recorded, so the reader must use SparePieceBean.CREATOR for both
        // lists.
        dest.writeTypedList(sparePieceList);
        dest.writeTypedList(repairScarpDetails);
    }
}
