/*
 * Carries the handling record of a fault, including its media list and fill-in info, and can be
 * passed between Android components as a Parcelable. writeToParcel flattens the fields in a fixed
 * order and the Parcel constructor reads them back in the same order. Nullable boxed values get a
 * leading marker byte so null survives the trip. PicListBean and InspectPhotoInfo travel through
 * their own Parcelable code inside this stream.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;

import java.util.List;

public class FaultHandleVoBean implements Parcelable {
    private String faultReason;
    private String faultSolution;
    private String faultStatus;
    /**
     * Boxed so it can be null; because a Parcel int cannot carry null, a flag byte is written in
     * front of it.
     */
    private Integer handleMethod;
    private String handleMethodStr;
    private String handleTime;
    private String handler;
    private List<PicListBean> picList;
    private String pkId;
    private String repairEndTime;
    private String repairStartTime;
    private String stopEndTime;
    private String stopStartTime;
    /**
     * Three states, null, true and false, carried in one byte.
     */
    private Boolean handleResult;
    private InspectPhotoInfo inspectPhotoInfo;

    /**
     * Explicit no-arg constructor, needed because the Parcel constructor removes the implicit
     * default one.
     */
    public FaultHandleVoBean() {}

    protected FaultHandleVoBean(Parcel in) {
        faultReason = in.readString();
        faultSolution = in.readString();
        faultStatus = in.readString();
        // Reads the flag written by writeToParcel: 0 means no int follows, so handleMethod is left
        // null; 1 means the next int is the value.
        if (in.readByte() == 0) {
            handleMethod = null;
        } else {
            handleMethod = in.readInt();
        }
        handleMethodStr = in.readString();
        handleTime = in.readString();
        handler = in.readString();
        // Rebuilds the list with PicListBean's CREATOR; a list written as null comes back as null
        // rather than empty.
        picList = in.createTypedArrayList(PicListBean.CREATOR);
        pkId = in.readString();
        repairEndTime = in.readString();
        repairStartTime = in.readString();
        stopEndTime = in.readString();
        stopStartTime = in.readString();
        // 0: null, 1: true, 2: false
        byte tmp = in.readByte();
        // Traced: a byte of 2 fails the first test, so the result is tmp == 1, which is false; a
        // byte of 0 gives null.
        handleResult = tmp == 0 ? null : tmp == 1;
        // Passes InspectPhotoInfo's class loader so the class name stored with the object can be
        // resolved when it is read back.
        inspectPhotoInfo = in.readParcelable(InspectPhotoInfo.class.getClassLoader());
    }

    public static final Creator<FaultHandleVoBean> CREATOR = new Creator<FaultHandleVoBean>() {
        @Override
        public FaultHandleVoBean createFromParcel(Parcel in) {
            return new FaultHandleVoBean(in);
        }

        @Override
        public FaultHandleVoBean[] newArray(int size) {
            return new FaultHandleVoBean[size];
        }
    };

    public void setFaultReason(String faultReason) {
        this.faultReason = faultReason;
    }

    public String getFaultReason() {
        return faultReason;
    }

    public void setFaultSolution(String faultSolution) {
        this.faultSolution = faultSolution;
    }

    public String getFaultSolution() {
        return faultSolution;
    }

    public void setFaultStatus(String faultStatus) {
        this.faultStatus = faultStatus;
    }

    public String getFaultStatus() {
        return faultStatus;
    }

    public void setHandleMethod(Integer handleMethod) {
        this.handleMethod = handleMethod;
    }

    public Integer getHandleMethod() {
        return handleMethod;
    }

    public void setHandleMethodStr(String handleMethodStr) {
        this.handleMethodStr = handleMethodStr;
    }

    public String getHandleMethodStr() {
        return handleMethodStr;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getHandler() {
        return handler;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getPkId() {
        return pkId;
    }

    public void setRepairEndTime(String repairEndTime) {
        this.repairEndTime = repairEndTime;
    }

    public String getRepairEndTime() {
        return repairEndTime;
    }

    public void setRepairStartTime(String repairStartTime) {
        this.repairStartTime = repairStartTime;
    }

    public String getRepairStartTime() {
        return repairStartTime;
    }

    public void setStopEndTime(String stopEndTime) {
        this.stopEndTime = stopEndTime;
    }

    public String getStopEndTime() {
        return stopEndTime;
    }

    public void setStopStartTime(String stopStartTime) {
        this.stopStartTime = stopStartTime;
    }

    public String getStopStartTime() {
        return stopStartTime;
    }

    public Boolean getHandleResult() {
        return handleResult;
    }

    public void setHandleResult(Boolean handleResult) {
        this.handleResult = handleResult;
    }

    public InspectPhotoInfo getInspectPhotoInfo() {
        return inspectPhotoInfo;
    }

    public void setInspectPhotoInfo(InspectPhotoInfo inspectPhotoInfo) {
        this.inspectPhotoInfo = inspectPhotoInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(faultReason);
        dest.writeString(faultSolution);
        dest.writeString(faultStatus);
        // Example: null writes only the byte 0, while a value of 3 writes the byte 1 and then the
        // int 3.
        if (handleMethod == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(handleMethod);
        }
        dest.writeString(handleMethodStr);
        dest.writeString(handleTime);
        dest.writeString(handler);
        // PicListBean must be Parcelable for this call; a null list is written as a marker that
        // the reader turns back into null.
        dest.writeTypedList(picList);
        dest.writeString(pkId);
        dest.writeString(repairEndTime);
        dest.writeString(repairStartTime);
        dest.writeString(stopEndTime);
        dest.writeString(stopStartTime);
        // Nested ternary: null gives 0, true gives 1 and false gives 2, matching the decoding in
        // the Parcel constructor.
        dest.writeByte((byte) (handleResult == null ? 0 : handleResult ? 1 : 2));
        // Writes the object's class name before its content so the reader can find the right
        // creator; null is allowed and reads back as null.
        dest.writeParcelable(inspectPhotoInfo, flags);
    }
}
