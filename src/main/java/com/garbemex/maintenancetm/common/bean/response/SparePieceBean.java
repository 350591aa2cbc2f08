/*
 * Holds one spare-part line of a stock bill and moves it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the same fields in the same fixed
 * order, so a field added to one must be added to the other at the same position. Nullable Boolean
 * and Integer values get an extra marker byte so that null survives the round trip. Nested lists
 * and the photo info are written by their own Parcelable code. Equality and hash code rest only on
 * sparePiecePkId.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;

import java.util.List;

/**
 * Besides the Parcelable members the class is a plain bean with no validation: every setter stores
 * its argument as given, and every getter returns the stored reference.
 */
public class SparePieceBean implements Parcelable {

    private int index;

    private String pkId;

    private String billPkId;

    // 类目名称
    private String categoryName;
    private String equipmentPkId;

    /**
     * Nullable tri-state flag: null, true and false each map to their own marker byte in the
     * parcel.
     */
    private Boolean existStockOut;

    // 库存
    private Integer inventory;

    // 使用数量
    private String curUseQuantity;

    // 厂商
    private String manufacturer;
    // 型号
    private String model;

    // 备件编码
    private String sparePieceCode;

    // 备件名称
    private String sparePieceName;

    // 备件id
    private String sparePiecePkId;

    // 供应商
    private String supplierName;

    // 仓库名称
    private String warehouseName;

    // 仓库id
    private String warehousePkId;

    // 条码
    private String waterCodes;

    // 当前出库数量
    private String curStockOutQuantity;

    // 总出库数量
    private String totalStockOutQuantity;

    // 以前出库数量
    private String beforeStockOutQuantity;

    // 出库单id
    private String stockOutPkId;

    /**
     * The repair fields are kept as raw strings, and no date or number parsing happens in this
     * class.
     */
    private String repairManufacturer;
    private String repairDate;

    private String repairBeginDate;
    private String repairDays;

    private String waterCode;

    // 运行维护数据id
    private String runningPkId;

    /**
     * Reached only through its getter and setter and printed by toString.
     */
    private List<WarehouseVos> warehouseVos;

    /**
     * Each element must be Parcelable, since the list is written with writeTypedList and rebuilt
     * through RunningCodeBean.CREATOR.
     */
    private List<RunningCodeBean> runningCodeVos;

    /**
     * Rebuilt through PicListBean.CREATOR, so its elements must be Parcelable as well.
     */
    private List<PicListBean> pictures;

    /**
     * Written with writeParcelable, which records the concrete class name so the reading side can
     * restore the exact type.
     */
    private InspectPhotoInfo mInspectPhotoInfo;//巡检图片信息

    public void setCurUseQuantity(String curUseQuantity) {
        this.curUseQuantity = curUseQuantity;
    }

    public String getCurUseQuantity() {
        return curUseQuantity;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }

    public void setSparePieceCode(String sparePieceCode) {
        this.sparePieceCode = sparePieceCode;
    }

    public String getSparePieceCode() {
        return sparePieceCode;
    }

    public void setSparePieceName(String sparePieceName) {
        this.sparePieceName = sparePieceName;
    }

    public String getSparePieceName() {
        return sparePieceName;
    }

    public void setSparePiecePkId(String sparePiecePkId) {
        this.sparePiecePkId = sparePiecePkId;
    }

    public String getSparePiecePkId() {
        return sparePiecePkId;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public Boolean getExistStockOut() {
        return existStockOut;
    }

    public void setExistStockOut(Boolean existStockOut) {
        this.existStockOut = existStockOut;
    }

    public Integer getInventory() {
        return inventory;
    }

    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehousePkId(String warehousePkId) {
        this.warehousePkId = warehousePkId;
    }

    public String getWarehousePkId() {
        return warehousePkId;
    }

    public void setWarehouseVos(List<WarehouseVos> warehouseVos) {
        this.warehouseVos = warehouseVos;
    }

    public List<WarehouseVos> getWarehouseVos() {
        return warehouseVos;
    }

    public String getWaterCodes() {
        return waterCodes;
    }

    public void setWaterCodes(String waterCodes) {
        this.waterCodes = waterCodes;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCurStockOutQuantity() {
        return curStockOutQuantity;
    }

    public void setCurStockOutQuantity(String curStockOutQuantity) {
        this.curStockOutQuantity = curStockOutQuantity;
    }

    public String getTotalStockOutQuantity() {
        return totalStockOutQuantity;
    }

    public void setTotalStockOutQuantity(String totalStockOutQuantity) {
        this.totalStockOutQuantity = totalStockOutQuantity;
    }

    public List<RunningCodeBean> getRunningCodeVos() {
        return runningCodeVos;
    }

    public void setRunningCodeVos(List<RunningCodeBean> runningCodeVos) {
        this.runningCodeVos = runningCodeVos;
    }

    public String getBeforeStockOutQuantity() {
        return beforeStockOutQuantity;
    }

    public void setBeforeStockOutQuantity(String beforeStockOutQuantity) {
        this.beforeStockOutQuantity = beforeStockOutQuantity;
    }

    public String getRepairManufacturer() {
        return repairManufacturer;
    }

    public void setRepairManufacturer(String repairManufacture) {
        this.repairManufacturer = repairManufacture;
    }

    public String getRepairDate() {
        return repairDate;
    }

    public void setRepairDate(String repairDate) {
        this.repairDate = repairDate;
    }

    public String getRepairDays() {
        return repairDays;
    }

    public void setRepairDays(String repairDays) {
        this.repairDays = repairDays;
    }

    public InspectPhotoInfo getInspectPhotoInfo() {
        return mInspectPhotoInfo;
    }

    public void setInspectPhotoInfo(InspectPhotoInfo inspectPhotoInfo) {
        mInspectPhotoInfo = inspectPhotoInfo;
    }

    public String getStockOutPkId() {
        return stockOutPkId;
    }

    public void setStockOutPkId(String stockOutPkId) {
        this.stockOutPkId = stockOutPkId;
    }

    public String getWaterCode() {
        return waterCode;
    }

    public void setWaterCode(String waterCode) {
        this.waterCode = waterCode;
    }

    public String getRunningPkId() {
        return runningPkId;
    }

    public void setRunningPkId(String runningPkId) {
        this.runningPkId = runningPkId;
    }

    public List<PicListBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PicListBean> pictures) {
        this.pictures = pictures;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getRepairBeginDate() {
        return repairBeginDate;
    }

    public void setRepairBeginDate(String repairBeginDate) {
        this.repairBeginDate = repairBeginDate;
    }

    /**
     * No-arg constructor for building a bean by hand and filling it through the setters, with all
     * fields null and index 0.
     */
    public SparePieceBean() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; a parcel carries no field
     * names, so any shift in order would put values into the wrong fields.
     */
    protected SparePieceBean(Parcel in) {
        pkId = in.readString();
        billPkId = in.readString();
        categoryName = in.readString();
        equipmentPkId = in.readString();
        byte tmpExistStockOut = in.readByte();
        // Decodes the marker byte: 0 gives null, 1 gives true, and any other value (2 is what the
        // writer uses for false) gives false.
        existStockOut = tmpExistStockOut == 0 ? null : tmpExistStockOut == 1;
        // The marker byte says whether an int follows: 0 means the writer had null and wrote no
        // int, so nothing more is read for this field.
        if (in.readByte() == 0) {
            inventory = null;
        } else {
            inventory = in.readInt();
        }
        curUseQuantity = in.readString();
        manufacturer = in.readString();
        model = in.readString();
        sparePieceCode = in.readString();
        sparePieceName = in.readString();
        sparePiecePkId = in.readString();
        supplierName = in.readString();
        warehouseName = in.readString();
        warehousePkId = in.readString();
        waterCodes = in.readString();
        curStockOutQuantity = in.readString();
        totalStockOutQuantity = in.readString();
        beforeStockOutQuantity = in.readString();
        stockOutPkId = in.readString();
        repairManufacturer = in.readString();
        repairDate = in.readString();
        repairBeginDate = in.readString();
        repairDays =in.readString();
        waterCode = in.readString();
        runningPkId = in.readString();
        // createTypedArrayList gives null when writeTypedList was handed a null list, so a null
        // list stays null after the round trip.
        runningCodeVos = in.createTypedArrayList(RunningCodeBean.CREATOR);
        pictures = in.createTypedArrayList(PicListBean.CREATOR);
        // Passing InspectPhotoInfo's class loader lets the Parcel resolve the class name that
        // writeParcelable stored.
        mInspectPhotoInfo = in.readParcelable(InspectPhotoInfo.class.getClassLoader());
    }

    /**
     * Entry point the Android framework uses to rebuild beans, for example from an Intent extra or
     * a typed list in an enclosing parcel.
     */
    public static final Creator<SparePieceBean> CREATOR = new Creator<SparePieceBean>() {
        @Override
        public SparePieceBean createFromParcel(Parcel in) {
            return new SparePieceBean(in);
        }

        @Override
        public SparePieceBean[] newArray(int size) {
            return new SparePieceBean[size];
        }
    };


    /**
     * Only sparePiecePkId decides equality. Two beans with id "A" are equal even if their
     * quantities differ, which matters for contains or remove on lists of these beans.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SparePieceBean that = (SparePieceBean) o;

        // A null id on this side makes the result false, so two distinct beans that both have null
        // ids never compare equal; only the same instance does, through the identity check above.
        return sparePiecePkId == null ? false : sparePiecePkId.equals(that.sparePiecePkId);

    }

    /**
     * Agrees with equals. Beans with the same id hash alike, and a null id hashes to 0, which only
     * causes a shared bucket.
     */
    @Override
    public int hashCode() {
        return sparePiecePkId != null ? sparePiecePkId.hashCode() : 0;
    }

    /**
     * Debug text that quotes the string fields and prints lists through their elements' own
     * toString.
     */
    @Override
    public String toString() {
        return "SparePieceBean{" +
                "index=" + index +
                ", pkId='" + pkId + '\'' +
                ", billPkId='" + billPkId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", equipmentPkId='" + equipmentPkId + '\'' +
                ", existStockOut=" + existStockOut +
                ", inventory=" + inventory +
                ", curUseQuantity='" + curUseQuantity + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", model='" + model + '\'' +
                ", sparePieceCode='" + sparePieceCode + '\'' +
                ", sparePieceName='" + sparePieceName + '\'' +
                ", sparePiecePkId='" + sparePiecePkId + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", warehouseName='" + warehouseName + '\'' +
                ", warehousePkId='" + warehousePkId + '\'' +
                ", waterCodes='" + waterCodes + '\'' +
                ", curStockOutQuantity='" + curStockOutQuantity + '\'' +
                ", totalStockOutQuantity='" + totalStockOutQuantity + '\'' +
                ", beforeStockOutQuantity='" + beforeStockOutQuantity + '\'' +
                ", stockOutPkId='" + stockOutPkId + '\'' +
                ", repairManufacture='" + repairManufacturer + '\'' +
                ", repairDate='" + repairDate + '\'' +
                ", repairBeginDate='" + repairBeginDate + '\'' +
                ", repairDays='" + repairDays + '\'' +
                ", waterCode='" + waterCode + '\'' +
                ", warehouseVos=" + warehouseVos +
                ", runningCodeVos=" + runningCodeVos +
                ", mInspectPhotoInfo=" + mInspectPhotoInfo +
                '}';
    }

    /**
     * Returns 0 because the bean holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract the Parcel constructor reads back; keep the two methods
     * in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkId);
        dest.writeString(billPkId);
        dest.writeString(categoryName);
        dest.writeString(equipmentPkId);
        // Tri-state encoding: null is written as 0, true as 1 and false as 2, so null, TRUE and
        // FALSE give bytes 0, 1 and 2.
        dest.writeByte((byte) (existStockOut == null ? 0 : existStockOut ? 1 : 2));
        // Writes a presence byte before the value; for inventory = 5 the bytes are 1 and then the
        // int 5, and for null only a single 0 is written.
        if (inventory == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(inventory);
        }
        dest.writeString(curUseQuantity);
        dest.writeString(manufacturer);
        dest.writeString(model);
        dest.writeString(sparePieceCode);
        dest.writeString(sparePieceName);
        dest.writeString(sparePiecePkId);
        dest.writeString(supplierName);
        dest.writeString(warehouseName);
        dest.writeString(warehousePkId);
        dest.writeString(waterCodes);
        dest.writeString(curStockOutQuantity);
        dest.writeString(totalStockOutQuantity);
        dest.writeString(beforeStockOutQuantity);
        dest.writeString(stockOutPkId);
        dest.writeString(repairManufacturer);
        dest.writeString(repairDate);
        dest.writeString(repairBeginDate);
        dest.writeString(repairDays);
        dest.writeString(waterCode);
        dest.writeString(runningPkId);
        // writeTypedList writes a length and then each element without its class name, which is
        // why the reader must supply the matching CREATOR.
        dest.writeTypedList(runningCodeVos);
        dest.writeTypedList(pictures);
        dest.writeParcelable(mInspectPhotoInfo, flags);
    }

}
