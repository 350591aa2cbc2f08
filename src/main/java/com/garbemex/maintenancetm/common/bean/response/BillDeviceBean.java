/*
 * Describes one piece of equipment inside a bill: identity and type, area, check items, fault and
 * fault-handling records, two stock bill lists, an NFC code with its punch time, a standard
 * reference, a numeric status and a local lock flag. It is Parcelable. writeToParcel and the
 * Parcel constructor walk the same fixed sequence of values, which differs from declaration order,
 * so any field change must be made in both places at the same position. Nested lists and objects
 * are parceled through their own Parcelable code, and toString prints every field.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BillDeviceBean implements Parcelable {
    /**
     * Declared before the fields, but being static it holds no instance state. The framework finds
     * it by the exact name CREATOR when rebuilding parceled devices.
     */
    public static final Creator<BillDeviceBean> CREATOR = new Creator<BillDeviceBean>() {
        @Override
        public BillDeviceBean createFromParcel(Parcel in) {
            // Hands the parcel to the protected constructor, which reads from the parcel's current
            // position.
            return new BillDeviceBean(in);
        }

        @Override
        public BillDeviceBean[] newArray(int size) {
            // Returns an array of the given length with null slots, to be filled by the caller.
            return new BillDeviceBean[size];
        }
    };

    private String abnormalEquipmentItemNumber;
    private String areaName;
    private String equipmentCode;
    private String equipmentName;
    private String equipmentPkId;
    private String equipmentTypeName;
    /**
     * Declared after equipmentTypeName but parceled before it, right after equipmentPkId.
     */
    private String equipmentTypePkId;
    private String shouldEquipmentItemNumber;
    private String statusDesc;
    private String eqpSort; // 设备顺序
    private String nfcCode;
    /**
     * Parceled directly after nfcCode. Both are plain strings and may be null.
     */
    private String nfcPunchTime;

    /**
     * 故障信息
     */
    private FaultVoBean faultVo;
    private FaultHandleVoBean faultHandleVo;
    /**
     * 点检项信息
     */
    private List<CheckItemBean> itemList;

    /**
     * 标准作业名称
     */
    private String standardName;
    private String standardPkId;

    /**
     * Boxed so that the absence of a status stays distinct from 0. The parcel stores a presence
     * byte before the int to preserve that difference.
     */
    private Integer equipmentStatus;

    /**
     * Both stock bill lists round-trip through typed-list parceling. A null list is written as a
     * count of -1 and read back as null, and an empty list stays empty.
     */
    private List<StockBillBean> stockBillVos;
    private List<StockBillBean> downBillVos;


    /**
     * A primitive defaulting to false, so unlike the boxed fields it is never null. It is parceled
     * as byte 1 or 0.
     */
    private boolean lock = false;

    /**
     * Leaves all objects, lists and equipmentStatus null and lock false.
     */
    public BillDeviceBean() {
    }

    /**
     * Reads values in the same order writeToParcel writes them. The parcel has no field names, so
     * any mismatch assigns data to the wrong fields or fails on a typed read.
     */
    protected BillDeviceBean(Parcel in) {
        abnormalEquipmentItemNumber = in.readString();
        areaName = in.readString();
        equipmentCode = in.readString();
        equipmentName = in.readString();
        equipmentPkId = in.readString();
        equipmentTypePkId = in.readString();
        equipmentTypeName = in.readString();
        // Builds a new ArrayList, using CheckItemBean's CREATOR for each element, and gives null
        // if the writer stored a null list.
        itemList = in.createTypedArrayList(CheckItemBean.CREATOR);
        // The class loader lets the parcel locate FaultVoBean's CREATOR from the class name stored
        // by writeParcelable. A null faultVo comes back as null.
        faultVo = in.readParcelable(FaultVoBean.class.getClassLoader());
        faultHandleVo = in.readParcelable(FaultHandleVoBean.class.getClassLoader());
        shouldEquipmentItemNumber = in.readString();
        statusDesc = in.readString();
        eqpSort = in.readString();
        nfcCode = in.readString();
        nfcPunchTime = in.readString();
        stockBillVos = in.createTypedArrayList(StockBillBean.CREATOR);
        downBillVos = in.createTypedArrayList(StockBillBean.CREATOR);
        // Any non-zero byte counts as true; the writer only ever produces 1 or 0.
        lock = in.readByte() != 0;
        standardName = in.readString();
        standardPkId = in.readString();
        // A presence byte of 0 means equipmentStatus was null and no int follows; otherwise the
        // next int is the value. For status 3, the stream holds 1 and then 3.
        if (in.readByte() == 0) {
            equipmentStatus = null;
        } else {
            equipmentStatus = in.readInt();
        }
    }

    public void setAbnormalEquipmentItemNumber(String abnormalEquipmentItemNumber) {
        this.abnormalEquipmentItemNumber = abnormalEquipmentItemNumber;
    }

    public String getAbnormalEquipmentItemNumber() {
        return abnormalEquipmentItemNumber;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    public String getEquipmentCode() {
        return equipmentCode;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
    }

    public String getEquipmentTypeName() {
        return equipmentTypeName;
    }

    public void setItemList(List<CheckItemBean> itemList) {
        this.itemList = itemList;
    }

    public List<CheckItemBean> getItemList() {
        return itemList;
    }

    public void setShouldEquipmentItemNumber(String shouldEquipmentItemNumber) {
        this.shouldEquipmentItemNumber = shouldEquipmentItemNumber;
    }

    public String getShouldEquipmentItemNumber() {
        return shouldEquipmentItemNumber;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public FaultVoBean getFaultVo() {
        return faultVo;
    }

    public void setFaultVo(FaultVoBean faultVo) {
        this.faultVo = faultVo;
    }

    public FaultHandleVoBean getFaultHandleVo() {
        return faultHandleVo;
    }

    public void setFaultHandleVo(FaultHandleVoBean faultHandleVo) {
        this.faultHandleVo = faultHandleVo;
    }

    public String getEqpSort() {
        return eqpSort;
    }

    public void setEqpSort(String eqpSort) {
        this.eqpSort = eqpSort;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public String getNfcCode() {
        return nfcCode;
    }

    public void setNfcCode(String nfcCode) {
        this.nfcCode = nfcCode;
    }

    public String getEquipmentTypePkId() {
        return equipmentTypePkId;
    }

    public void setEquipmentTypePkId(String equipmentTypePkId) {
        this.equipmentTypePkId = equipmentTypePkId;
    }

    public List<StockBillBean> getStockBillVos() {
        return stockBillVos;
    }

    public void setStockBillVos(List<StockBillBean> stockBillVos) {
        this.stockBillVos = stockBillVos;
    }

    public List<StockBillBean> getDownBillVos() {
        return downBillVos;
    }

    public void setDownBillVos(List<StockBillBean> downBillVos) {
        this.downBillVos = downBillVos;
    }

    public String getNfcPunchTime() {
        return nfcPunchTime;
    }

    public void setNfcPunchTime(String nfcPunchTime) {
        this.nfcPunchTime = nfcPunchTime;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public String getStandardPkId() {
        return standardPkId;
    }

    public void setStandardPkId(String standardPkId) {
        this.standardPkId = standardPkId;
    }

    public Integer getEquipmentStatus() {
        return equipmentStatus;
    }

    public void setEquipmentStatus(Integer equipmentStatus) {
        this.equipmentStatus = equipmentStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(abnormalEquipmentItemNumber);
        dest.writeString(areaName);
        dest.writeString(equipmentCode);
        dest.writeString(equipmentName);
        dest.writeString(equipmentPkId);
        dest.writeString(equipmentTypePkId);
        dest.writeString(equipmentTypeName);
        // Writes the element count followed by each CheckItemBean, or -1 when itemList is null.
        dest.writeTypedList(itemList);
        dest.writeParcelable(faultVo, flags);
        dest.writeParcelable(faultHandleVo, flags);
        dest.writeString(shouldEquipmentItemNumber);
        dest.writeString(statusDesc);
        dest.writeString(eqpSort);
        dest.writeString(nfcCode);
        dest.writeString(nfcPunchTime);
        dest.writeTypedList(stockBillVos);
        dest.writeTypedList(downBillVos);
        // lock goes out as 1 or 0 so the reader's non-zero test restores it.
        dest.writeByte((byte) (lock ? 1 : 0));
        dest.writeString(standardName);
        dest.writeString(standardPkId);
        // Writes a presence byte so the reader can tell null from a real status, and writes the
        // int only when a value is present. For example, null yields just 0, while 5 yields 1 and
        // then 5.
        if (equipmentStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(equipmentStatus);
        }
    }

    @Override
    public String toString() {
        return "BillDeviceBean{" +
                "abnormalEquipmentItemNumber='" + abnormalEquipmentItemNumber + '\'' +
                ", areaName='" + areaName + '\'' +
                ", equipmentCode='" + equipmentCode + '\'' +
                ", equipmentName='" + equipmentName + '\'' +
                ", equipmentPkId='" + equipmentPkId + '\'' +
                ", equipmentTypePkId='" + equipmentTypePkId + '\'' +
                ", equipmentTypeName='" + equipmentTypeName + '\'' +
                ", itemList=" + itemList +
                ", faultVo=" + faultVo +
                ", faultHandleVo=" + faultHandleVo +
                ", shouldEquipmentItemNumber='" + shouldEquipmentItemNumber + '\'' +
                ", statusDesc='" + statusDesc + '\'' +
                ", eqpSort='" + eqpSort + '\'' +
                ", nfcCode='" + nfcCode + '\'' +
                ", nfcPunchTime='" + nfcPunchTime + '\'' +
                ", stockBillVos=" + stockBillVos +
                ", downBillVos=" + downBillVos +
                ", lock=" + lock +
                ", standardName='" + standardName + '\'' +
                ", standardPkId='" + standardPkId + '\'' +
                ", equipmentStatus='" + equipmentStatus + '\'' +
                '}';
    }
}
