/*
 * Holds one inspection record as received: its own and its bill's identifiers and codes, who
 * checked and when, the equipment it belongs to, a remark, and four item counts. Getters and
 * setters only store and return the values, with no checks or derived fields.
 */
package com.garbemex.maintenancetm.common.bean.response;

public class RecordBean {

    /**
     * The four counts are boxed Integers, so a count missing from the data stays null rather than
     * 0. Reading one into an int without a null check throws NullPointerException.
     */
    private Integer abnormalItemNum;
    private String billCode;
    private String billPkId;
    /**
     * checkPerson and checkPersonName are separate fields, and setting one does not update the
     * other.
     */
    private String checkPerson;
    private String checkPersonName;
    /**
     * Kept as the raw text received; nothing here parses or validates it as a time.
     */
    private String checkTime;
    private String equipmentPkId;
    private Integer leakItemNum;
    private Integer normalItemNum;
    private String recordCode;
    private String recordPkId;
    private String remark;
    /**
     * Stored independently of the other three counts; nothing in this class checks how they
     * relate.
     */
    private Integer shouldItemNum;

    public void setAbnormalItemNum(Integer abnormalItemNum) {
        this.abnormalItemNum = abnormalItemNum;
    }

    public Integer getAbnormalItemNum() {
        return abnormalItemNum;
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

    public void setCheckPerson(String checkPerson) {
        this.checkPerson = checkPerson;
    }

    public String getCheckPerson() {
        return checkPerson;
    }

    public void setCheckPersonName(String checkPersonName) {
        this.checkPersonName = checkPersonName;
    }

    public String getCheckPersonName() {
        return checkPersonName;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setLeakItemNum(Integer leakItemNum) {
        this.leakItemNum = leakItemNum;
    }

    public Integer getLeakItemNum() {
        return leakItemNum;
    }

    public void setNormalItemNum(Integer normalItemNum) {
        this.normalItemNum = normalItemNum;
    }

    public Integer getNormalItemNum() {
        return normalItemNum;
    }

    public void setRecordCode(String recordCode) {
        this.recordCode = recordCode;
    }

    public String getRecordCode() {
        return recordCode;
    }

    public void setRecordPkId(String recordPkId) {
        this.recordPkId = recordPkId;
    }

    public String getRecordPkId() {
        return recordPkId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setShouldItemNum(Integer shouldItemNum) {
        this.shouldItemNum = shouldItemNum;
    }

    public Integer getShouldItemNum() {
        return shouldItemNum;
    }
}
