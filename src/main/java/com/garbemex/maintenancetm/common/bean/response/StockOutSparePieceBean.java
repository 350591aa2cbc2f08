/*
 * Holds one spare part on a stock-out bill. It keeps both the values entered while issuing parts
 * (use quantity, warehouse, barcodes) and the values marked for the detail view (quantities
 * already issued, repair data, photos). It implements Parcelable, so an instance can pass between
 * Android components. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Identity in equals and
 * hashCode rests only on sparePiecePkId, so hash-based collections and List lookups treat two
 * entries for the same part as one.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;

import java.util.List;

/**
 * 类描述:备件出库 备件信息
 */
public class StockOutSparePieceBean implements Parcelable {
    /**
     * Written and read first in the parcel; equals and hashCode ignore it and use sparePiecePkId
     * instead.
     */
    private String pkId;
    private String billPkId;
    /**
     * 备件分类名称
     */
    private String categoryName;
    /**
     * 设备pkId
     */
    private String equipmentPkId;
    /**
     * 是否是推荐的备件 true 是   false 否
     */
    private Boolean existStockOut;
    /**
     * 库存数量
     */
    private Integer inventory;
    /**
     * 填写的备件出库数量
     */
    private String curUseQuantity;
    /**
     * 品牌
     */
    private String manufacturer;
    /**
     * 型号
     */
    private String model;
    /**
     * 备件编码
     */
    private String sparePieceCode;
    /**
     * 备件名称
     */
    private String sparePieceName;
    /**
     * 备件pkId
     */
    private String sparePiecePkId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 仓库名称
     */
    private String warehouseName;
    /**
     * 仓库pkId
     */
    private String warehousePkId;
    /**
     * 备件条码
     */
    private String waterCodes;

    /**
     * 备件出料数量 详情使用
     */
    private String curStockOutQuantity;
    /**
     * 备件当前已出数量 详情使用
     */
    private String totalStockOutQuantity;
    /**
     * Stored as text like the other quantity fields, so any arithmetic needs a parse first; in the
     * parcel it sits between totalStockOutQuantity and stockOutPkId.
     */
    private String beforeStockOutQuantity;
    /**
     * 详情使用
     * 备件出库记录id
     */
    private String stockOutPkId;

    /**
     * 备件维修厂商  详情使用
     */
    private String repairManufacturer;
    /**
     * 备件维修日期  详情使用
     */
    private String repairDate;
    /**
     * 备件维修开始日期
     */
    private String repairBeginDate;
    /**
     * 备件维修天数  详情使用
     */
    private String repairDays;
    /**
     * 备件条码 详情使用
     */
    private String waterCode;

    /**
     * 流程流水pkId
     */
    private String runningPkId;

    /**
     * Kept only in memory: writeToParcel skips it, so a copy rebuilt from a parcel has index 0;
     * toString does print it.
     */
    private int index;

    /**
     * Stores the text as given, with no parse and no check against inventory.
     */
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

    /**
     * May return null as well as true or false, because the parcel keeps all three states.
     */
    public Boolean getExistStockOut() {
        return existStockOut;
    }

    public void setExistStockOut(Boolean existStockOut) {
        this.existStockOut = existStockOut;
    }

    /**
     * May return null, since a null inventory survives a parcel round trip as null rather than 0;
     * unboxing it without a check throws NullPointerException.
     */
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

    /**
     * This list is not written to the parcel, so after unparcelling getWarehouseVos returns null.
     */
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

    /**
     * Only this object's own value; nothing in this class assigns it apart from setIndex.
     */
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

    /**
     * Of these three fields only runningCodeVos and mInspectPhotoInfo are parcelled; warehouseVos
     * is lost on a parcel round trip.
     */
    private List<WarehouseVos> warehouseVos;
    private List<RunningCodeBean> runningCodeVos;

    /**
     * Written with writeParcelable, so InspectPhotoInfo must itself implement Parcelable.
     */
    private InspectPhotoInfo mInspectPhotoInfo;


    /**
     * Leaves every reference field null and index at 0.
     */
    public StockOutSparePieceBean() {
    }

    public InspectPhotoInfo getInspectPhotoInfo() {
        return mInspectPhotoInfo;
    }

    public void setInspectPhotoInfo(InspectPhotoInfo inspectPhotoInfo) {
        mInspectPhotoInfo = inspectPhotoInfo;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must be added at
     * the same position in both methods, or every later read gets another field's bytes.
     */
    protected StockOutSparePieceBean(Parcel in) {
        pkId = in.readString();
        billPkId = in.readString();
        categoryName = in.readString();
        equipmentPkId = in.readString();
        // The flag byte encodes three states: 0 is null, 1 is true, anything else is false.
        // writeToParcel writes 2 for Boolean.FALSE, and 2 == 1 gives false.
        byte tmpExistStockOut = in.readByte();
        existStockOut = tmpExistStockOut == 0 ? null : tmpExistStockOut == 1;
        // A presence byte comes first, and the int follows only when that byte is nonzero; for
        // inventory 5 the stream holds 1 then 5, for null it holds only 0.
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
        repairDays = in.readString();
        waterCode = in.readString();
        runningPkId = in.readString();
        // Uses the CREATOR fields of RunningCodeBean and PicListBean, so both must be Parcelable;
        // a list written as null comes back as null.
        runningCodeVos = in.createTypedArrayList(RunningCodeBean.CREATOR);
        pictures = in.createTypedArrayList(PicListBean.CREATOR);
        // Passing InspectPhotoInfo's class loader lets the framework find the concrete class when
        // it rebuilds the object.
        mInspectPhotoInfo = in.readParcelable(InspectPhotoInfo.class.getClassLoader());
    }


    /**
     * Used by the Android framework to rebuild instances and to size arrays when unparcelling.
     */
    public static final Creator<StockOutSparePieceBean> CREATOR = new Creator<StockOutSparePieceBean>() {
        @Override
        public StockOutSparePieceBean createFromParcel(Parcel in) {
            return new StockOutSparePieceBean(in);
        }

        @Override
        public StockOutSparePieceBean[] newArray(int size) {
            return new StockOutSparePieceBean[size];
        }
    };

    public String getStockOutPkId() {
        return stockOutPkId;
    }

    public void setStockOutPkId(String stockOutPkId) {
        this.stockOutPkId = stockOutPkId;
    }

    /**
     * 图片的相对路径列表
     */
    private List<PicListBean> pictures;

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
     * Requires the exact same class, so a subclass instance is never equal to this. Two beans
     * whose sparePiecePkId are both "A" are equal even when their warehousePkId or quantities
     * differ. A null sparePiecePkId makes the bean equal only to itself, even when the other id is
     * also null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        StockOutSparePieceBean that = (StockOutSparePieceBean) o;
        if (sparePiecePkId == null) {
            return false;
        }
        return sparePiecePkId.equals(that.sparePiecePkId);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null id, which keeps it consistent with equals: equal beans share a
        // non-null id and therefore the same hash.
        return sparePiecePkId == null ? 0 : sparePiecePkId.hashCode();
    }

    /**
     * Lists the scalar fields, warehouseVos, runningCodeVos and the photo info, but not pictures.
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
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the wire format read by the Parcel constructor; index and
     * warehouseVos are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkId);
        dest.writeString(billPkId);
        dest.writeString(categoryName);
        dest.writeString(equipmentPkId);
        // Writes 0 for null, 1 for true and 2 for false, so the reader can tell an unset flag from
        // false.
        dest.writeByte((byte) (existStockOut == null ? 0 : existStockOut ? 1 : 2));
        // A presence byte lets a null Integer round-trip; writing the int alone would turn null
        // into a NullPointerException on unboxing.
        if (inventory == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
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
        // Typed lists store only element data plus a length, so the reader must use the matching
        // CREATOR in the same order.
        dest.writeTypedList(runningCodeVos);
        dest.writeTypedList(pictures);
        // The flags are passed down so nested parcelables see the same write context.
        dest.writeParcelable(mInspectPhotoInfo, flags);
    }
}
