/*
 * Holds the detail record of a single bill as plain fields with getters and setters and no
 * behaviour of its own. It shares many field names with BillBean but uses actBeginTime and
 * actEndTime where BillBean has beginTime and endTime, and it has none of BillBean's equipment
 * fields. It is neither Parcelable nor Serializable, so it cannot be placed in a Bundle directly.
 */
package com.garbemex.maintenancetm.common.bean.response;

public class BillDetailBean {

    /**
     * Time values are kept as the strings received. This class does no parsing or format checking
     * on any of them.
     */
    private String actBeginTime;
    private String actEndTime;
    private String billCode;
    private String billPkId;
    private String billStatus;
    private String billStatusDesc;
    private String billTypePkId;
    private String planBeginTime;
    private String planCode;
    private String planEndTime;
    private String planName;
    private String processInstanceId;
    /**
     * Both flags are boxed and start null, so callers have to handle three states rather than two.
     */
    private Boolean permission;
    private Boolean claim;
    private String stockDepId;
    private String stockDepName;

    public String getActBeginTime() {
        return actBeginTime;
    }

    public void setActBeginTime(String actBeginTime) {
        this.actBeginTime = actBeginTime;
    }

    public String getActEndTime() {
        return actEndTime;
    }

    public void setActEndTime(String actEndTime) {
        this.actEndTime = actEndTime;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getBillStatusDesc() {
        return billStatusDesc;
    }

    public void setBillStatusDesc(String billStatusDesc) {
        this.billStatusDesc = billStatusDesc;
    }

    public String getPlanBeginTime() {
        return planBeginTime;
    }

    public void setPlanBeginTime(String planBeginTime) {
        this.planBeginTime = planBeginTime;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    /**
     * Returns null when the flag was never set. Unboxing that result, for instance in an if
     * condition, throws a NullPointerException.
     */
    public Boolean getPermission() {
        return permission;
    }

    public void setPermission(Boolean permission) {
        this.permission = permission;
    }

    /**
     * Same null rule as getPermission applies to claim.
     */
    public Boolean getClaim() {
        return claim;
    }

    public void setClaim(Boolean claim) {
        this.claim = claim;
    }

    public String getBillTypePkId() {
        return billTypePkId;
    }

    public void setBillTypePkId(String billTypePkId) {
        this.billTypePkId = billTypePkId;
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
}
