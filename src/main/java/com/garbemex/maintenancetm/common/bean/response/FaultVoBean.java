/*
 * Holds the details of one fault and lets Android pass it between components as a Parcelable. The
 * details are the area and equipment, the fault code, name, description and category, level and
 * status with their descriptions, type, handler, handling time, reporter and report date, plus a
 * list of PicListBean entries. writeToParcel flattens the fields in a fixed sequence, and the
 * Parcel constructor, reached through CREATOR, reads them back in exactly that sequence. The two
 * must stay aligned because the parcel carries no field names. The getters and setters give plain
 * access with no checks.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FaultVoBean implements Parcelable {
    private String areaName;
    private String equipmentCode;
    private String equipmentName;
    private String faultCategory;
    private String faultCode;
    private String faultDesc;
    private String faultLevel;
    private String faultLevelDesc;
    private String faultName;
    private String faultPkId;
    private String faultStatus;
    private String faultStatusDesc;
    private String faultTypeCode;
    private String faultTypeName;
    private String handleTime;
    private String handler;
    /**
     * picList is the only field that is not a string. It is parcelled as a typed list, so every
     * element must be a PicListBean that PicListBean.CREATOR can rebuild.
     */
    private List<PicListBean> picList;
    private String reportDate;
    private String reportUser;

    /**
     * This is the only constructor the class declares, so there is no no-argument constructor. It
     * reads nineteen values in the order writeToParcel writes them. faultDesc is read sixth even
     * though its accessors sit last in the class, because a value's position in the parcel, not in
     * the source, decides which field it lands in.
     */
    protected FaultVoBean(Parcel in) {
        areaName = in.readString();
        equipmentCode = in.readString();
        equipmentName = in.readString();
        faultCategory = in.readString();
        faultCode = in.readString();
        faultDesc = in.readString();
        faultLevel = in.readString();
        faultLevelDesc = in.readString();
        faultName = in.readString();
        faultPkId = in.readString();
        faultStatus = in.readString();
        faultStatusDesc = in.readString();
        faultTypeCode = in.readString();
        faultTypeName = in.readString();
        handleTime = in.readString();
        handler = in.readString();
        // The list is read between handler and reportDate, matching where writeTypedList puts it.
        // Moving it on only one side would make every later string read from the wrong position.
        picList = in.createTypedArrayList(PicListBean.CREATOR);
        reportDate = in.readString();
        reportUser = in.readString();
    }

    /**
     * CREATOR is the static field Android uses to rebuild a FaultVoBean from a Parcel. newArray
     * only allocates an empty array of the requested size.
     */
    public static final Creator<FaultVoBean> CREATOR = new Creator<FaultVoBean>() {
        @Override
        public FaultVoBean createFromParcel(Parcel in) {
            return new FaultVoBean(in);
        }

        @Override
        public FaultVoBean[] newArray(int size) {
            return new FaultVoBean[size];
        }
    };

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

    public void setFaultCategory(String faultCategory) {
        this.faultCategory = faultCategory;
    }

    public String getFaultCategory() {
        return faultCategory;
    }

    public void setFaultCode(String faultCode) {
        this.faultCode = faultCode;
    }

    public String getFaultCode() {
        return faultCode;
    }

    public void setFaultLevel(String faultLevel) {
        this.faultLevel = faultLevel;
    }

    public String getFaultLevel() {
        return faultLevel;
    }

    public void setFaultLevelDesc(String faultLevelDesc) {
        this.faultLevelDesc = faultLevelDesc;
    }

    public String getFaultLevelDesc() {
        return faultLevelDesc;
    }

    public void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public String getFaultName() {
        return faultName;
    }

    public void setFaultPkId(String faultPkId) {
        this.faultPkId = faultPkId;
    }

    public String getFaultPkId() {
        return faultPkId;
    }

    public void setFaultStatus(String faultStatus) {
        this.faultStatus = faultStatus;
    }

    public String getFaultStatus() {
        return faultStatus;
    }

    public void setFaultStatusDesc(String faultStatusDesc) {
        this.faultStatusDesc = faultStatusDesc;
    }

    public String getFaultStatusDesc() {
        return faultStatusDesc;
    }

    public void setFaultTypeCode(String faultTypeCode) {
        this.faultTypeCode = faultTypeCode;
    }

    public String getFaultTypeCode() {
        return faultTypeCode;
    }

    public void setFaultTypeName(String faultTypeName) {
        this.faultTypeName = faultTypeName;
    }

    public String getFaultTypeName() {
        return faultTypeName;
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

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportUser(String reportUser) {
        this.reportUser = reportUser;
    }

    public String getReportUser() {
        return reportUser;
    }

    /**
     * The faultDesc accessors sit after the others but behave the same way. Their placement has no
     * effect on where faultDesc goes in the parcel.
     */
    public String getFaultDesc() {
        return faultDesc;
    }

    public void setFaultDesc(String faultDesc) {
        this.faultDesc = faultDesc;
    }

    /**
     * Writes each field in declaration order. The flags argument does not change what is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(areaName);
        dest.writeString(equipmentCode);
        dest.writeString(equipmentName);
        dest.writeString(faultCategory);
        dest.writeString(faultCode);
        dest.writeString(faultDesc);
        dest.writeString(faultLevel);
        dest.writeString(faultLevelDesc);
        dest.writeString(faultName);
        dest.writeString(faultPkId);
        dest.writeString(faultStatus);
        dest.writeString(faultStatusDesc);
        dest.writeString(faultTypeCode);
        dest.writeString(faultTypeName);
        dest.writeString(handleTime);
        dest.writeString(handler);
        // writeTypedList records the list length ahead of the elements. That length lets
        // createTypedArrayList on the reading side know how many PicListBean entries to rebuild.
        dest.writeTypedList(picList);
        dest.writeString(reportDate);
        dest.writeString(reportUser);
    }

    /**
     * Returns 0 because none of the parcelled fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
