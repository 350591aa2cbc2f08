/*
 * Carries one scanned spare-part running record, with its key, code, expiry text and warehouse
 * placement, between Android components as a Parcelable. Values travel through the Parcel in the
 * order runningPkId, warehousePkId, warehouseAreaPkId, warehouseAreaName, waterCode,
 * expirationDate, index, which differs from declaration order. The reading constructor and
 * writeToParcel must keep that order in step.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningCodeBean implements Parcelable {
    private String expirationDate;
    /**
     * transient keeps index out of Java serialization and out of field serializers that honour the
     * modifier. writeToParcel and the Parcel constructor still carry it, so it survives passing
     * between components.
     */
    private transient int index;//第index位扫码扫出来的
    private String runningPkId;
    private String waterCode;
    private String warehousePkId;
    private String warehouseAreaPkId;
    private String warehouseAreaName;

    public RunningCodeBean() {
    }

    /**
     * Sets only the key; every other String stays null and index stays 0.
     */
    public RunningCodeBean(String runningPkId) {
        this.runningPkId = runningPkId;
    }

    protected RunningCodeBean(Parcel in) {
        runningPkId = in.readString();
        warehousePkId = in.readString();
        warehouseAreaPkId = in.readString();
        warehouseAreaName = in.readString();
        waterCode = in.readString();
        expirationDate = in.readString();
        // Read last because writeToParcel writes it last as an int.
        index = in.readInt();
    }

    public static final Creator<RunningCodeBean> CREATOR = new Creator<RunningCodeBean>() {
        @Override
        public RunningCodeBean createFromParcel(Parcel in) {
            return new RunningCodeBean(in);
        }

        @Override
        public RunningCodeBean[] newArray(int size) {
            return new RunningCodeBean[size];
        }
    };

    public String getRunningPkId() {
        return runningPkId;
    }

    public void setRunningPkId(String runningPkId) {
        this.runningPkId = runningPkId;
    }

    public String getWarehousePkId() {
        return warehousePkId;
    }

    public void setWarehousePkId(String warehousePkId) {
        this.warehousePkId = warehousePkId;
    }

    public String getWaterCode() {
        return waterCode;
    }

    public void setWaterCode(String waterCode) {
        this.waterCode = waterCode;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getWarehouseAreaPkId() {
        return warehouseAreaPkId;
    }

    public void setWarehouseAreaPkId(String warehouseAreaPkId) {
        this.warehouseAreaPkId = warehouseAreaPkId;
    }

    public String getWarehouseAreaName() {
        return warehouseAreaName;
    }

    public void setWarehouseAreaName(String warehouseAreaName) {
        this.warehouseAreaName = warehouseAreaName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings are written first and the int last. writeString accepts null, so unset fields
     * round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(runningPkId);
        dest.writeString(warehousePkId);
        dest.writeString(warehouseAreaPkId);
        dest.writeString(warehouseAreaName);
        dest.writeString(waterCode);
        dest.writeString(expirationDate);
        dest.writeInt(index);
    }
}
