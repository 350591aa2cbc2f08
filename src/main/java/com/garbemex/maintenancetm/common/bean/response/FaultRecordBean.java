/*
 * Carries one fault record as plain strings: the fault code and id, level and status values with
 * their display names, the fault type, the repair group and repair user, the reporter and the
 * report time. The class has no behaviour beyond paired getters and setters. It keeps no shared
 * state and needs no call order, and every field stays null until its setter runs.
 */
package com.garbemex.maintenancetm.common.bean.response;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to build an
 * instance, and it leaves every field null. Nothing here checks or converts values, so a setter
 * stores whatever string it is given, including null or an empty string.
 */
public class FaultRecordBean {

    private String faultCode;
    /**
     * faultLevel and faultLevelName are independent strings, and the same holds for faultStatus
     * and faultStatusName. Setting one of a pair never updates the other, so a caller that changes
     * a level or status must set both fields to keep them in step.
     */
    private String faultLevel;
    private String faultLevelName;
    private String faultPkId;
    private String faultStatus;
    private String faultStatusName;
    private String faultTypeName;
    /**
     * Each PkId field sits beside a Name field for the same entity: the fault type, the repair
     * group, the repair user and the reporter. The two are not linked in code, so a name is never
     * looked up from its id.
     */
    private String faultTypePkId;
    private String repairUserGroupName;
    private String repairUserGroupPkId;
    private String repairUserName;
    private String repairUserPkId;
    /**
     * reportTime is kept as text with no parsing, so its format is whatever the supplier of the
     * value used. Any ordering by it is textual unless a caller parses it first.
     */
    private String reportTime;
    private String reportUserName;
    private String reportUserPkId;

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

    public void setFaultLevelName(String faultLevelName) {
        this.faultLevelName = faultLevelName;
    }

    public String getFaultLevelName() {
        return faultLevelName;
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

    public void setFaultStatusName(String faultStatusName) {
        this.faultStatusName = faultStatusName;
    }

    public String getFaultStatusName() {
        return faultStatusName;
    }

    public void setFaultTypeName(String faultTypeName) {
        this.faultTypeName = faultTypeName;
    }

    public String getFaultTypeName() {
        return faultTypeName;
    }

    public void setFaultTypePkId(String faultTypePkId) {
        this.faultTypePkId = faultTypePkId;
    }

    public String getFaultTypePkId() {
        return faultTypePkId;
    }

    public void setRepairUserGroupName(String repairUserGroupName) {
        this.repairUserGroupName = repairUserGroupName;
    }

    public String getRepairUserGroupName() {
        return repairUserGroupName;
    }

    public void setRepairUserGroupPkId(String repairUserGroupPkId) {
        this.repairUserGroupPkId = repairUserGroupPkId;
    }

    public String getRepairUserGroupPkId() {
        return repairUserGroupPkId;
    }

    public void setRepairUserName(String repairUserName) {
        this.repairUserName = repairUserName;
    }

    public String getRepairUserName() {
        return repairUserName;
    }

    public void setRepairUserPkId(String repairUserPkId) {
        this.repairUserPkId = repairUserPkId;
    }

    public String getRepairUserPkId() {
        return repairUserPkId;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportUserName(String reportUserName) {
        this.reportUserName = reportUserName;
    }

    public String getReportUserName() {
        return reportUserName;
    }

    public void setReportUserPkId(String reportUserPkId) {
        this.reportUserPkId = reportUserPkId;
    }

    public String getReportUserPkId() {
        return reportUserPkId;
    }
}
