/*
 * Query parameters for the paged bill list: page number and size, status and type filters, a
 * search key and several date ranges, all held as nullable values behind plain accessors.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * 工单列表请求数据
 */
public class BillRequestBean {
    /**
     * Boxed Integer rather than int, so an unset page number or size stays null instead of
     * defaulting to zero.
     */
    private Integer pageNo;
    private Integer pageSize;
    private String billStatus;
    private String billTypeId;
    private String searchKey;
    private String preBeginDate;//前期工单开始时间
    private String preEndDate;//前期工单结束时间
    private String suffixBeginDate;//后期工单开始时间
    private String suffixEndDate;//后期工单结束时间
    /**
     * Like the other dates these are plain strings, and nothing here checks that a begin value
     * precedes its end value.
     */
    private String sBeginTime;
    private String eBeginTime;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getBillTypeId() {
        return billTypeId;
    }

    public void setBillTypeId(String billTypeId) {
        this.billTypeId = billTypeId;
    }

    public String getPreBeginDate() {
        return preBeginDate;
    }

    public void setPreBeginDate(String preBeginDate) {
        this.preBeginDate = preBeginDate;
    }

    public String getPreEndDate() {
        return preEndDate;
    }

    public void setPreEndDate(String preEndDate) {
        this.preEndDate = preEndDate;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSuffixBeginDate() {
        return suffixBeginDate;
    }

    public void setSuffixBeginDate(String suffixBeginDate) {
        this.suffixBeginDate = suffixBeginDate;
    }

    public String getSuffixEndDate() {
        return suffixEndDate;
    }

    public void setSuffixEndDate(String suffixEndDate) {
        this.suffixEndDate = suffixEndDate;
    }

    /**
     * Accessor names keep the field's lowercase first letter, giving getsBeginTime rather than
     * getSBeginTime; renaming them changes every caller.
     */
    public String getsBeginTime() {
        return sBeginTime;
    }

    public void setsBeginTime(String sBeginTime) {
        this.sBeginTime = sBeginTime;
    }

    /**
     * Same pattern for eBeginTime: geteBeginTime and seteBeginTime.
     */
    public String geteBeginTime() {
        return eBeginTime;
    }

    public void seteBeginTime(String eBeginTime) {
        this.eBeginTime = eBeginTime;
    }
}
