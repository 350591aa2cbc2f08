package com.garbemex.maintenancetm.common.bean.request;

/**
 * Page request for fault records, optionally limited to a fault time range.
 */
public class FaultRecordRequestBean {
    private Integer pageNo;
    private Integer pageSize;
    private String faultBeginTime;
    private String faultEndTime;

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setFaultBeginTime(String faultBeginTime) {
        this.faultBeginTime = faultBeginTime;
    }

    public void setFaultEndTime(String faultEndTime) {
        this.faultEndTime = faultEndTime;
    }
}
