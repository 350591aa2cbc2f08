/*
 * Carries one bill row of 27 text fields and two nullable Boolean flags, and moves it between
 * Android components through a Parcel. writeToParcel and the Parcel constructor handle the same
 * values in the same fixed sequence. That sequence is not the declaration order, so the two
 * methods must be edited together: a field added to one and not the other shifts every later read.
 * CREATOR is the entry point the framework uses to rebuild instances. The getters and setters only
 * expose the fields.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class BillBean implements Parcelable {

    /**
     * Nullable tri-state flag, so null, true and false are all distinct. It is parceled as a
     * single byte between billTypeName and dealStatus, not at the position where it is declared.
     */
    private Boolean claim;
    /**
     * Uses the same tri-state encoding as claim, but is parceled between normalEquipmentNumber and
     * planBeginTime.
     */
    private Boolean permission;

    private String abnormalEquipmentItemNumber;
    private String abnormalEquipmentNumber;
    private String beginTime;
    private String billCode;
    private String billPkId;
    private String billStatus;
    private String billStatusDesc;
    private String billTypePkId;
    private String billTypeName;
    private String dealStatus;
    private String endTime;
    private String executor;
    private String executorUser;
    private String leakEquipmentNumber;
    private String normalEquipmentItemNumber;
    private String normalEquipmentNumber;
    private String planBeginTime;
    private String planCode;
    private String planEndTime;
    private String planName;
    private String planPkId;
    private String processInstanceId;
    private String shouldEquipmentItemNumber;
    private String shouldEquipmentNumber;
    private String taskName;
    private String stockDepId;
    private String stockDepName;

    /**
     * Leaves every field null. Unless they are set first, both Boolean flags parcel as byte 0 and
     * come back null.
     */
    public BillBean() {

    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them. The
     * Parcel carries no field names, so position alone decides which value lands in which field.
     */
    protected BillBean(Parcel in) {
        abnormalEquipmentItemNumber = in.readString();
        abnormalEquipmentNumber = in.readString();
        beginTime = in.readString();
        billCode = in.readString();
        billPkId = in.readString();
        billStatus = in.readString();
        billStatusDesc = in.readString();
        billTypePkId = in.readString();
        billTypeName = in.readString();
        // Decodes the tri-state byte: 0 gives null, 1 gives true and 2 gives false. Any other
        // non-zero byte also gives false, because only 1 compares equal. For example, a stored
        // false is written as 2, and 2 == 1 evaluates to false.
        byte tmpClaim = in.readByte();
        claim = tmpClaim == 0 ? null : tmpClaim == 1;
        dealStatus = in.readString();
        endTime = in.readString();
        executor = in.readString();
        executorUser = in.readString();
        leakEquipmentNumber = in.readString();
        normalEquipmentItemNumber = in.readString();
        normalEquipmentNumber = in.readString();
        // Same decoding as claim; here the byte sits right after normalEquipmentNumber in the
        // stream.
        byte tmpPermission = in.readByte();
        permission = tmpPermission == 0 ? null : tmpPermission == 1;
        planBeginTime = in.readString();
        planCode = in.readString();
        planEndTime = in.readString();
        planName = in.readString();
        planPkId = in.readString();
        processInstanceId = in.readString();
        shouldEquipmentItemNumber = in.readString();
        shouldEquipmentNumber = in.readString();
        taskName = in.readString();
        stockDepId = in.readString();
        stockDepName = in.readString();
    }

    /**
     * The framework looks up this public static field by its exact name to rebuild BillBean
     * objects, so it must keep the name CREATOR.
     */
    public static final Creator<BillBean> CREATOR = new Creator<BillBean>() {
        @Override
        public BillBean createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which consumes this object's values
            // from the parcel's current read position.
            return new BillBean(in);
        }

        @Override
        public BillBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the caller fills it.
            return new BillBean[size];
        }
    };

    public void setAbnormalEquipmentItemNumber(String abnormalEquipmentItemNumber) {
        this.abnormalEquipmentItemNumber = abnormalEquipmentItemNumber;
    }

    public String getAbnormalEquipmentItemNumber() {
        return abnormalEquipmentItemNumber;
    }

    public void setAbnormalEquipmentNumber(String abnormalEquipmentNumber) {
        this.abnormalEquipmentNumber = abnormalEquipmentNumber;
    }

    public String getAbnormalEquipmentNumber() {
        return abnormalEquipmentNumber;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatusDesc(String billStatusDesc) {
        this.billStatusDesc = billStatusDesc;
    }

    public String getBillStatusDesc() {
        return billStatusDesc;
    }

    public void setBillTypeName(String billTypeName) {
        this.billTypeName = billTypeName;
    }

    public String getBillTypeName() {
        return billTypeName;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutorUser(String executorUser) {
        this.executorUser = executorUser;
    }

    public String getExecutorUser() {
        return executorUser;
    }

    public void setLeakEquipmentNumber(String leakEquipmentNumber) {
        this.leakEquipmentNumber = leakEquipmentNumber;
    }

    public String getLeakEquipmentNumber() {
        return leakEquipmentNumber;
    }

    public void setNormalEquipmentItemNumber(String normalEquipmentItemNumber) {
        this.normalEquipmentItemNumber = normalEquipmentItemNumber;
    }

    public String getNormalEquipmentItemNumber() {
        return normalEquipmentItemNumber;
    }

    public void setNormalEquipmentNumber(String normalEquipmentNumber) {
        this.normalEquipmentNumber = normalEquipmentNumber;
    }

    public String getNormalEquipmentNumber() {
        return normalEquipmentNumber;
    }

    public void setPermission(Boolean permission) {
        this.permission = permission;
    }

    /**
     * Returns the boxed value, which is null when never set. Unboxing it directly in a condition
     * would throw a NullPointerException.
     */
    public Boolean getPermission() {
        return permission;
    }

    public void setPlanBeginTime(String planBeginTime) {
        this.planBeginTime = planBeginTime;
    }

    public String getPlanBeginTime() {
        return planBeginTime;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanPkId(String planPkId) {
        this.planPkId = planPkId;
    }

    public String getPlanPkId() {
        return planPkId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setShouldEquipmentItemNumber(String shouldEquipmentItemNumber) {
        this.shouldEquipmentItemNumber = shouldEquipmentItemNumber;
    }

    public String getShouldEquipmentItemNumber() {
        return shouldEquipmentItemNumber;
    }

    public void setShouldEquipmentNumber(String shouldEquipmentNumber) {
        this.shouldEquipmentNumber = shouldEquipmentNumber;
    }

    public String getShouldEquipmentNumber() {
        return shouldEquipmentNumber;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskName() {
        return taskName;
    }

    /**
     * Same null caveat as getPermission: a bill that never received a claim value returns null,
     * not false.
     */
    public Boolean getClaim() {
        return claim;
    }

    public void setClaim(Boolean claim) {
        this.claim = claim;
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

    public String getBillTypePkId() {
        return billTypePkId;
    }

    public void setBillTypePkId(String billTypePkId) {
        this.billTypePkId = billTypePkId;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, since every value written here is a
        // string or a byte.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(abnormalEquipmentItemNumber);
        dest.writeString(abnormalEquipmentNumber);
        dest.writeString(beginTime);
        dest.writeString(billCode);
        dest.writeString(billPkId);
        dest.writeString(billStatus);
        dest.writeString(billStatusDesc);
        dest.writeString(billTypePkId);
        dest.writeString(billTypeName);
        // Packs the nullable flag into one byte: null becomes 0, true becomes 1 and false becomes
        // 2. For claim = Boolean.FALSE, the outer test fails, the inner branch is taken and 2 is
        // written.
        dest.writeByte((byte) (claim == null ? 0 : claim ? 1 : 2));
        dest.writeString(dealStatus);
        dest.writeString(endTime);
        dest.writeString(executor);
        dest.writeString(executorUser);
        dest.writeString(leakEquipmentNumber);
        dest.writeString(normalEquipmentItemNumber);
        dest.writeString(normalEquipmentNumber);
        // Same three-value encoding as claim. It must stay between normalEquipmentNumber and
        // planBeginTime to line up with the reader.
        dest.writeByte((byte) (permission == null ? 0 : permission ? 1 : 2));
        dest.writeString(planBeginTime);
        dest.writeString(planCode);
        dest.writeString(planEndTime);
        dest.writeString(planName);
        dest.writeString(planPkId);
        dest.writeString(processInstanceId);
        dest.writeString(shouldEquipmentItemNumber);
        dest.writeString(shouldEquipmentNumber);
        dest.writeString(taskName);
        dest.writeString(stockDepId);
        dest.writeString(stockDepName);
    }
}
