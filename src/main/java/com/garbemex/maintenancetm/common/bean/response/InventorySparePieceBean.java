/*
 * Holds one spare-piece row of an inventory count as a mutable, Parcelable record so it can be
 * passed between Android components. It carries book, actual and compare quantities as strings,
 * warehouse and area identifiers, three separate lists of RunningVos and a list of PicListBean
 * pictures. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order and with matching calls. The public constructor sets only compareQuantity, so every other
 * field, lists included, stays null until a setter or a parcel fills it.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InventorySparePieceBean implements Parcelable {
    /**
     * Quantities and the purchase price are kept as strings; no arithmetic happens in this class,
     * so any parsing or comparison is up to the caller.
     */
    private String actualQuantity;
    private String bookQuantity;
    private String categoryName;
    private String compareQuantity;
    /**
     * The three RunningVos lists each take their own position in the parcel and are read back with
     * RunningVos.CREATOR, so RunningVos must stay Parcelable.
     */
    private List<RunningVos> gainRunningVos;
    private String inventoryDetailPkId;
    private String inventoryPkId;
    private String inventoryResult;
    private List<RunningVos> lossRunningVos;
    private String manufacturer;
    private String model;
    private List<PicListBean> pictures;
    private List<RunningVos> runningVos;
    private String sparePieceCode;
    private String sparePieceName;
    private String sparePiecePkId;
    private String stockDepName;
    private String supplierName;
    private String warehouseAreaName;
    private String warehouseAreaPkId;
    private String warehouseName;
    private String warehousePkId;
    private String purchasePrice;
    private String expirationDate;

    /**
     * Only compareQuantity is set here; getters for the other fields return null until set, so
     * callers must null-check the lists before iterating.
     */
    public InventorySparePieceBean(String compareQuantity) {
        this.compareQuantity = compareQuantity;
    }

    /**
     * Reads values in the same order writeToParcel writes them, from actualQuantity first to
     * expirationDate last. Adding a field means inserting it at the same position in both methods.
     * Otherwise every later value shifts into the wrong field, or a list length is read as a
     * string.
     */
    protected InventorySparePieceBean(Parcel in) {
        actualQuantity = in.readString();
        bookQuantity = in.readString();
        categoryName = in.readString();
        compareQuantity = in.readString();
        // A list that was written as null comes back as null rather than empty, because Parcel
        // marks a null typed list with a negative length.
        gainRunningVos = in.createTypedArrayList(RunningVos.CREATOR);
        inventoryDetailPkId = in.readString();
        inventoryPkId = in.readString();
        inventoryResult = in.readString();
        lossRunningVos = in.createTypedArrayList(RunningVos.CREATOR);
        manufacturer = in.readString();
        model = in.readString();
        pictures = in.createTypedArrayList(PicListBean.CREATOR);
        runningVos = in.createTypedArrayList(RunningVos.CREATOR);
        sparePieceCode = in.readString();
        sparePieceName = in.readString();
        sparePiecePkId = in.readString();
        stockDepName = in.readString();
        supplierName = in.readString();
        warehouseAreaName = in.readString();
        warehouseAreaPkId = in.readString();
        warehouseName = in.readString();
        warehousePkId = in.readString();
        purchasePrice = in.readString();
        expirationDate = in.readString();
    }

    public String getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(String actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public String getBookQuantity() {
        return bookQuantity;
    }

    public void setBookQuantity(String bookQuantity) {
        this.bookQuantity = bookQuantity;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCompareQuantity() {
        return compareQuantity;
    }

    public void setCompareQuantity(String compareQuantity) {
        this.compareQuantity = compareQuantity;
    }

    public List<RunningVos> getGainRunningVos() {
        return gainRunningVos;
    }

    public void setGainRunningVos(List<RunningVos> gainRunningVos) {
        this.gainRunningVos = gainRunningVos;
    }

    public String getInventoryDetailPkId() {
        return inventoryDetailPkId;
    }

    public void setInventoryDetailPkId(String inventoryDetailPkId) {
        this.inventoryDetailPkId = inventoryDetailPkId;
    }

    public String getInventoryPkId() {
        return inventoryPkId;
    }

    public void setInventoryPkId(String inventoryPkId) {
        this.inventoryPkId = inventoryPkId;
    }

    public String getInventoryResult() {
        return inventoryResult;
    }

    public void setInventoryResult(String inventoryResult) {
        this.inventoryResult = inventoryResult;
    }

    public List<RunningVos> getLossRunningVos() {
        return lossRunningVos;
    }

    public void setLossRunningVos(List<RunningVos> lossRunningVos) {
        this.lossRunningVos = lossRunningVos;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public List<PicListBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PicListBean> pictures) {
        this.pictures = pictures;
    }

    public List<RunningVos> getRunningVos() {
        return runningVos;
    }

    public void setRunningVos(List<RunningVos> runningVos) {
        this.runningVos = runningVos;
    }

    public String getSparePieceCode() {
        return sparePieceCode;
    }

    public void setSparePieceCode(String sparePieceCode) {
        this.sparePieceCode = sparePieceCode;
    }

    public String getSparePieceName() {
        return sparePieceName;
    }

    public void setSparePieceName(String sparePieceName) {
        this.sparePieceName = sparePieceName;
    }

    public String getSparePiecePkId() {
        return sparePiecePkId;
    }

    public void setSparePiecePkId(String sparePiecePkId) {
        this.sparePiecePkId = sparePiecePkId;
    }

    public String getStockDepName() {
        return stockDepName;
    }

    public void setStockDepName(String stockDepName) {
        this.stockDepName = stockDepName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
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

    /**
     * Returns 0 because none of the parcelled values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the parcel layout the Parcel constructor depends on. For
     * example, compareQuantity is the fourth value and gainRunningVos the fifth in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actualQuantity);
        dest.writeString(bookQuantity);
        dest.writeString(categoryName);
        dest.writeString(compareQuantity);
        // writeTypedList writes each element through its own writeToParcel, so a change to
        // RunningVos or PicListBean changes this bean's parcel layout too.
        dest.writeTypedList(gainRunningVos);
        dest.writeString(inventoryDetailPkId);
        dest.writeString(inventoryPkId);
        dest.writeString(inventoryResult);
        dest.writeTypedList(lossRunningVos);
        dest.writeString(manufacturer);
        dest.writeString(model);
        dest.writeTypedList(pictures);
        dest.writeTypedList(runningVos);
        dest.writeString(sparePieceCode);
        dest.writeString(sparePieceName);
        dest.writeString(sparePiecePkId);
        dest.writeString(stockDepName);
        dest.writeString(supplierName);
        dest.writeString(warehouseAreaName);
        dest.writeString(warehouseAreaPkId);
        dest.writeString(warehouseName);
        dest.writeString(warehousePkId);
        dest.writeString(purchasePrice);
        dest.writeString(expirationDate);
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling. createFromParcel delegates
     * to the protected Parcel constructor, and newArray lets the framework build typed arrays.
     */
    public static final Creator<InventorySparePieceBean> CREATOR = new Creator<InventorySparePieceBean>() {
        @Override
        public InventorySparePieceBean createFromParcel(Parcel in) {
            return new InventorySparePieceBean(in);
        }

        @Override
        public InventorySparePieceBean[] newArray(int size) {
            return new InventorySparePieceBean[size];
        }
    };
}
