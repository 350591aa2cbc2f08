/*
 * Represents one spare-part running entry as a list item: key, water code, status text, inventory
 * flag and last operation time, plus two client-side fields for scan position and editability. It
 * is Parcelable, and the Parcel constructor reads five strings and then index, in the same order
 * writeToParcel writes them.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningVos implements Parcelable {
    private String inventoryStatus;//是否盘点
    private String operateTime;//最近一次操作时间
    /**
     * 备件流水主键
     */
    private String runningPkId;
    /**
     * 备件状态（中文）
     */
    private String statusName;
    /**
     * 水码
     */
    private String waterCode;
    /**
     * enableEdit is neither written to nor read from the Parcel, so a copy rebuilt from a Parcel
     * always has false here and the caller must set it again.
     */
    private transient boolean enableEdit;//能够修改
    /**
     * Unlike enableEdit, index is written to the Parcel, so transient affects only serializers
     * that skip such fields.
     */
    private transient int index;//第几位扫出来的

    /**
     * Protected and reached through CREATOR; it must read in the same order as writeToParcel.
     */
    protected RunningVos(Parcel in) {
        inventoryStatus = in.readString();
        operateTime = in.readString();
        runningPkId = in.readString();
        statusName = in.readString();
        waterCode = in.readString();
        index = in.readInt();
    }

    public static final Creator<RunningVos> CREATOR = new Creator<RunningVos>() {
        @Override
        public RunningVos createFromParcel(Parcel in) {
            return new RunningVos(in);
        }

        @Override
        public RunningVos[] newArray(int size) {
            return new RunningVos[size];
        }
    };

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getRunningPkId() {
        return runningPkId;
    }

    public void setRunningPkId(String runningPkId) {
        this.runningPkId = runningPkId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getWaterCode() {
        return waterCode;
    }

    public void setWaterCode(String waterCode) {
        this.waterCode = waterCode;
    }

    public String getInventoryStatus() {
        return inventoryStatus;
    }

    public void setInventoryStatus(String inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    /**
     * Builds an entry from a scan result without a key: runningPkId, inventoryStatus and
     * operateTime stay null and enableEdit stays false.
     */
    public RunningVos(int index, String waterCode, String statusName) {
        this.statusName = statusName;
        this.waterCode = waterCode;
        this.index = index;
    }


    /**
     * Builds an entry from a known key and code; index stays 0 and the status fields stay null.
     */
    public RunningVos(String runningPkId, String waterCode) {
        this.runningPkId = runningPkId;
        this.waterCode = waterCode;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isEnableEdit() {
        return enableEdit;
    }

    public void setEnableEdit(boolean enableEdit) {
        this.enableEdit = enableEdit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inventoryStatus);
        dest.writeString(operateTime);
        dest.writeString(runningPkId);
        dest.writeString(statusName);
        dest.writeString(waterCode);
        dest.writeInt(index);
    }
}
