/*
 * Carries one fault record between screens as an Android Parcelable and converts it to and from
 * the FaultDetailBean.FaultTypeVo used elsewhere. The conversion constructor takes the per-fault
 * fields from the vo and the stock-department and source fields from the enclosing
 * FaultDetailBean. It turns each attachment bean into a path string through ImagePathUtil.format
 * and passes both dates through CalendarUtil.subTimeFormat with 16. toFaultTypeVo copies the vo
 * fields back, passing those dates through CalendarUtil.appendSecond. The Parcel constructor and
 * writeToParcel share one fixed field order, so a field added to one must be added to the other at
 * the same position.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;

/**
 * 故障缺陷信息
 */
public class FaultItemBean implements Parcelable {
    /**
     * Parcelable requires this public static CREATOR; createFromParcel hands the Parcel to the
     * protected constructor, which must read fields in the order writeToParcel wrote them.
     */
    public static final Creator<FaultItemBean> CREATOR = new Creator<FaultItemBean>() {
        @Override
        public FaultItemBean createFromParcel(Parcel in) {
            return new FaultItemBean(in);
        }

        @Override
        public FaultItemBean[] newArray(int size) {
            // The framework uses this to create arrays of this type when unparcelling; the new
            // array's slots start as null.
            return new FaultItemBean[size];
        }
    };

    /**
     * 故障类别
     */
    private String faultCategory;
    private String faultCode;

    /**
     * 故障现象
     */
    private String faultDesc;
    /**
     * 故障等级
     */
    private String faultLevel;
    private String faultLevelDesc;
    private String faultName;
    private String faultPkId;
    private String faultTypeCode;
    private String faultTypeName;
    private String faultTypePkId;
    private String itemPkId;
    /**
     * Holds formatted path strings, not attachment beans; the conversion constructor builds one
     * string per picture from the server prefix, image URL and attachment id.
     */
    private List<String> picList;
    /**
     * Built the same way as picList, from the vo's video attachments.
     */
    private List<String> videoList;
    private String reportDate;
    private String reportUser;
    private String equipmentPkId;
    /**
     * planBeginTime, planEndTime and equipmentPkId are never filled by the conversion constructor
     * nor copied back by toFaultTypeVo; they arrive only through their setters or a Parcel.
     */
    private String planBeginTime;
    private String planEndTime;
    private String faultSourceType;
    private String faultSourceTypeName;
    private String completeTime;
    private String stockDepId;
    private String stockDepName;
    private String areaName;
    private String equipmentTypePkId;
    private String equipmentTypeName;
    private String reportUserPhone;
    private String reportUnit;
    private String receiver;
    /**
     * Boxed so that a missing value can be told apart from any int; writeToParcel stores it behind
     * a presence byte.
     */
    private Integer fileType;

    /**
     * Taken over from the vo as the same object and handed back to the vo in toFaultTypeVo; it
     * travels in a Parcel as a nested Parcelable.
     */
    private InspectPhotoInfo mInspectPhotoInfo;

    /**
     * Leaves every field null; callers then fill the fields through the setters.
     */
    public FaultItemBean(){}


    /**
     * Both arguments are dereferenced on entry, so neither may be null. The stock-department and
     * fault-source fields come from faultDetailBean, and everything else comes from faultTypeVo.
     */
    public FaultItemBean(FaultDetailBean.FaultTypeVo faultTypeVo, FaultDetailBean faultDetailBean){
        this.faultCategory = faultTypeVo.getFaultCategory();
        this.faultCode = faultTypeVo.getFaultCode();
        this.faultDesc = faultTypeVo.getFaultDesc();
        this.faultLevel = faultTypeVo.getFaultLevel();
        this.faultLevelDesc = faultTypeVo.getFaultLevelDesc();
        this.faultName = faultTypeVo.getFaultName();
        this.faultPkId = faultTypeVo.getFaultPkId();
        this.faultTypeCode = faultTypeVo.getFaultTypeCode();
        this.faultTypeName = faultTypeVo.getFaultTypeName();
        this.faultTypePkId = faultTypeVo.getFaultTypePkId();
        this.itemPkId = faultTypeVo.getItemPkId();
        // Each attachment bean becomes one string from ImagePathUtil.format, so the list keeps the
        // order of the vo's picture list.
        this.picList = ListUtils.transform(faultTypeVo.getPicList(), picBean ->
                ImagePathUtil.format(picBean.getServerPrefixAddress(),
                        picBean.getImageUrl(),
                        picBean.getAttachmentPkId()));
        this.videoList = ListUtils.transform(faultTypeVo.getVideoList(), videoBean ->
                ImagePathUtil.format(videoBean.getServerPrefixAddress(),
                        videoBean.getImageUrl(),
                        videoBean.getAttachmentPkId()));
        // The report date is stored only in the form CalendarUtil.subTimeFormat returns for 16;
        // toFaultTypeVo later applies CalendarUtil.appendSecond to the value held here.
        this.reportDate = CalendarUtil.subTimeFormat(faultTypeVo.getReportDate(), 16);
        this.reportUser = faultTypeVo.getReportUser();
        // This value is taken from the source's own complete-time field; a record without one
        // starts from its report date.
        this.completeTime = CalendarUtil.subTimeFormat(TextUtils.isEmpty(faultTypeVo.getCompleteTime())
                ? faultTypeVo.getReportDate() : faultTypeVo.getCompleteTime(), 16);
        // These four values belong to the parent detail bean, not to the per-fault vo, which is
        // why toFaultTypeVo does not write them back.
        this.stockDepId = faultDetailBean.getStockDepId();
        this.stockDepName = faultDetailBean.getStockDepName();
        this.faultSourceType = faultDetailBean.getFaultSourceType();
        this.faultSourceTypeName = faultDetailBean.getFaultSourceTypeName();
        this.areaName = faultTypeVo.getAreaName();
        this.equipmentTypePkId = faultTypeVo.getEquipmentTypePkId();
        this.equipmentTypeName = faultTypeVo.getEquipmentTypeName();
        this.reportUserPhone = faultTypeVo.getReportUserPhone();
        this.reportUnit = faultTypeVo.getReportUnit();
        this.receiver = faultTypeVo.getReceiver();
        this.fileType = faultTypeVo.getFileType();
        // When the vo has no photo info, the field keeps its default null.
        if (faultTypeVo.getInspectPhotoInfo() != null){
            this.mInspectPhotoInfo = faultTypeVo.getInspectPhotoInfo();
        }
    }

    /**
     * Writes this bean's per-fault fields into an existing vo rather than creating one,
     * overwriting each of those fields on the vo. The stock department, source type, plan times,
     * equipmentPkId and the pic and video lists are left untouched on the vo.
     */
    public void toFaultTypeVo(FaultDetailBean.FaultTypeVo faultTypeVo){
        faultTypeVo.setFaultCategory(faultCategory);
        faultTypeVo.setFaultCode(faultCode);
        faultTypeVo.setFaultDesc(faultDesc);
        faultTypeVo.setFaultLevel(faultLevel);
        faultTypeVo.setFaultLevelDesc(faultLevelDesc);
        faultTypeVo.setFaultName(faultName);
        faultTypeVo.setFaultPkId(faultPkId);
        faultTypeVo.setFaultTypeCode(faultTypeCode);
        faultTypeVo.setFaultTypeName(faultTypeName);
        faultTypeVo.setFaultTypePkId(faultTypePkId);
        faultTypeVo.setItemPkId(itemPkId);
        // Dates go back through CalendarUtil.appendSecond, the counterpart of the subTimeFormat
        // call in the conversion constructor.
        faultTypeVo.setReportDate(CalendarUtil.appendSecond(reportDate));
        faultTypeVo.setReportUser(reportUser);
        faultTypeVo.setCompleteTime(CalendarUtil.appendSecond(completeTime));
        faultTypeVo.setEquipmentTypePkId(equipmentTypePkId);
        faultTypeVo.setEquipmentTypeName(equipmentTypeName);
        faultTypeVo.setAreaName(areaName);
        faultTypeVo.setReportUserPhone(reportUserPhone);
        faultTypeVo.setReportUnit(reportUnit);
        faultTypeVo.setReceiver(receiver);
        faultTypeVo.setFileType(fileType);
        faultTypeVo.setInspectPhotoInfo(mInspectPhotoInfo);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so a mismatch silently shifts every later value into the wrong field.
     */
    protected FaultItemBean(Parcel in) {
        faultCategory = in.readString();
        faultCode = in.readString();
        faultDesc = in.readString();
        faultLevel = in.readString();
        faultLevelDesc = in.readString();
        faultName = in.readString();
        faultPkId = in.readString();
        faultTypeCode = in.readString();
        faultTypeName = in.readString();
        faultTypePkId = in.readString();
        itemPkId = in.readString();
        // createStringArrayList restores the lists written by writeStringList; a list that was
        // null when written comes back null.
        picList = in.createStringArrayList();
        videoList = in.createStringArrayList();
        reportDate = in.readString();
        reportUser = in.readString();
        equipmentPkId = in.readString();
        planBeginTime = in.readString();
        planEndTime = in.readString();
        faultSourceType = in.readString();
        faultSourceTypeName = in.readString();
        completeTime = in.readString();
        stockDepId = in.readString();
        stockDepName = in.readString();
        areaName = in.readString();
        equipmentTypePkId = in.readString();
        equipmentTypeName = in.readString();
        reportUserPhone = in.readString();
        reportUnit = in.readString();
        receiver = in.readString();
        // This is the presence byte written for fileType: 0 means it was null and no int follows,
        // and any other value means the next int is its value.
        if (in.readByte() == 0) {
            fileType = null;
        } else {
            fileType = in.readInt();
        }
        // The class loader lets the Parcel create the InspectPhotoInfo; a null written by
        // writeParcelable reads back as null.
        mInspectPhotoInfo = in.readParcelable(InspectPhotoInfo.class.getClassLoader());
    }

    public void setFaultCategory(String faultCategory){
        this.faultCategory = faultCategory;
    }

    public String getFaultCategory(){
        return faultCategory;
    }

    public void setFaultCode(String faultCode){
        this.faultCode = faultCode;
    }

    public String getFaultCode(){
        return faultCode;
    }

    public void setFaultDesc(String faultDesc){
        this.faultDesc = faultDesc;
    }

    public String getFaultDesc(){
        return faultDesc;
    }

    public void setFaultLevel(String faultLevel){
        this.faultLevel = faultLevel;
    }

    public String getFaultLevel(){
        return faultLevel;
    }

    public void setFaultLevelDesc(String faultLevelDesc){
        this.faultLevelDesc = faultLevelDesc;
    }

    public String getFaultLevelDesc(){
        return faultLevelDesc;
    }

    public void setFaultName(String faultName){
        this.faultName = faultName;
    }

    public String getFaultName(){
        return faultName;
    }

    public void setFaultPkId(String faultPkId){
        this.faultPkId = faultPkId;
    }

    public String getFaultPkId(){
        return faultPkId;
    }

    public void setFaultTypeCode(String faultTypeCode){
        this.faultTypeCode = faultTypeCode;
    }

    public String getFaultTypeCode(){
        return faultTypeCode;
    }

    public void setFaultTypeName(String faultTypeName){
        this.faultTypeName = faultTypeName;
    }

    public String getFaultTypeName(){
        return faultTypeName;
    }

    public void setFaultTypePkId(String faultTypePkId){
        this.faultTypePkId = faultTypePkId;
    }

    public String getFaultTypePkId(){
        return faultTypePkId;
    }

    public void setItemPkId(String itemPkId){
        this.itemPkId = itemPkId;
    }

    public String getItemPkId(){
        return itemPkId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this bean.
     */
    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    /**
     * toFaultTypeVo later passes a date set here through CalendarUtil.appendSecond, just as it
     * does one stored by the conversion constructor.
     */
    public void setReportDate(String reportDate){
        this.reportDate = reportDate;
    }

    public String getReportDate(){
        return reportDate;
    }

    public void setReportUser(String reportUser){
        this.reportUser = reportUser;
    }

    public String getReportUser(){
        return reportUser;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public InspectPhotoInfo getInspectPhotoInfo() {
        return mInspectPhotoInfo;
    }

    public void setInspectPhotoInfo(InspectPhotoInfo inspectPhotoInfo) {
        mInspectPhotoInfo = inspectPhotoInfo;
    }

    public String getPlanBeginTime() {
        return planBeginTime;
    }

    public void setPlanBeginTime(String planBeginTime) {
        this.planBeginTime = planBeginTime;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getFaultSourceType() {
        return faultSourceType;
    }

    public void setFaultSourceType(String faultSourceType) {
        this.faultSourceType = faultSourceType;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    /**
     * As with reportDate, toFaultTypeVo passes this value through CalendarUtil.appendSecond.
     */
    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getStockDepId() {
        return stockDepId;
    }

    public void setStockDepId(String stockDepId) {
        this.stockDepId = stockDepId;
    }

    public String getFaultSourceTypeName() {
        return faultSourceTypeName;
    }

    public void setFaultSourceTypeName(String faultSourceTypeName) {
        this.faultSourceTypeName = faultSourceTypeName;
    }

    public String getStockDepName() {
        return stockDepName;
    }

    public void setStockDepName(String stockDepName) {
        this.stockDepName = stockDepName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getEquipmentTypePkId() {
        return equipmentTypePkId;
    }

    public void setEquipmentTypePkId(String equipmentTypePkId) {
        this.equipmentTypePkId = equipmentTypePkId;
    }

    public String getEquipmentTypeName() {
        return equipmentTypeName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
    }

    public String getReportUserPhone() {
        return reportUserPhone;
    }

    public void setReportUserPhone(String reportUserPhone) {
        this.reportUserPhone = reportUserPhone;
    }

    public String getReportUnit() {
        return reportUnit;
    }

    public void setReportUnit(String reportUnit) {
        this.reportUnit = reportUnit;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * May return null, either because the vo had no file type or because the presence byte in a
     * Parcel was 0.
     */
    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public List<String> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<String> videoList) {
        this.videoList = videoList;
    }

    /**
     * 0 means the Parcel carries no file descriptors; every field is plain strings, string lists,
     * an int or the photo info, which holds only string lists and a flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(faultCategory);
        dest.writeString(faultCode);
        dest.writeString(faultDesc);
        dest.writeString(faultLevel);
        dest.writeString(faultLevelDesc);
        dest.writeString(faultName);
        dest.writeString(faultPkId);
        dest.writeString(faultTypeCode);
        dest.writeString(faultTypeName);
        dest.writeString(faultTypePkId);
        dest.writeString(itemPkId);
        // writeStringList accepts null and records it, so the reader gets null back rather than an
        // empty list.
        dest.writeStringList(picList);
        dest.writeStringList(videoList);
        dest.writeString(reportDate);
        dest.writeString(reportUser);
        dest.writeString(equipmentPkId);
        dest.writeString(planBeginTime);
        dest.writeString(planEndTime);
        dest.writeString(faultSourceType);
        dest.writeString(faultSourceTypeName);
        dest.writeString(completeTime);
        dest.writeString(stockDepId);
        dest.writeString(stockDepName);
        dest.writeString(areaName);
        dest.writeString(equipmentTypePkId);
        dest.writeString(equipmentTypeName);
        dest.writeString(reportUserPhone);
        dest.writeString(reportUnit);
        dest.writeString(receiver);
        // Writes 0 alone for null, or 1 followed by the int, because writeInt cannot carry a
        // missing value; for example, a fileType of 2 is written as byte 1 and then int 2.
        if (fileType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(fileType);
        }
        // flags is passed through, so the nested photo info is written under the same write flags
        // as this bean.
        dest.writeParcelable(mInspectPhotoInfo, flags);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order from faultCategory to equipmentTypeName, followed
        // by the photo info; reportUserPhone, reportUnit, receiver and fileType are not included.
        return "FaultItemBean{" +
                "faultCategory='" + faultCategory + '\'' +
                ", faultCode='" + faultCode + '\'' +
                ", faultDesc='" + faultDesc + '\'' +
                ", faultLevel='" + faultLevel + '\'' +
                ", faultLevelDesc='" + faultLevelDesc + '\'' +
                ", faultName='" + faultName + '\'' +
                ", faultPkId='" + faultPkId + '\'' +
                ", faultTypeCode='" + faultTypeCode + '\'' +
                ", faultTypeName='" + faultTypeName + '\'' +
                ", faultTypePkId='" + faultTypePkId + '\'' +
                ", itemPkId='" + itemPkId + '\'' +
                ", picList=" + picList +
                ", videoList=" + videoList +
                ", reportDate='" + reportDate + '\'' +
                ", reportUser='" + reportUser + '\'' +
                ", equipmentPkId='" + equipmentPkId + '\'' +
                ", planBeginTime='" + planBeginTime + '\'' +
                ", planEndTime='" + planEndTime + '\'' +
                ", faultSourceType='" + faultSourceType + '\'' +
                ", faultSourceTypeName='" + faultSourceTypeName + '\'' +
                ", completeTime='" + completeTime + '\'' +
                ", stockDepId='" + stockDepId + '\'' +
                ", stockDepName='" + stockDepName + '\'' +
                ", areaName='" + areaName + '\'' +
                ", equipmentTypePkId='" + equipmentTypePkId + '\'' +
                ", equipmentTypeName='" + equipmentTypeName + '\'' +
                ", mInspectPhotoInfo=" + mInspectPhotoInfo +
                '}';
    }
}
