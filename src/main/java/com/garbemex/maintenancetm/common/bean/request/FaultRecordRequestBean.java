package com.garbemex.maintenancetm.common.bean.request;

/**
 * Page request for fault records, optionally limited to a fault time range; faultTab (1 my uploads,
 * 2 my department) keeps the two tabs' cached searches apart.
 */
public class FaultRecordRequestBean {
    private Integer pageNo;
    private Integer pageSize;
    /**
     * Time bounds are plain strings; either may be left null, since the range is optional.
     */
    private String faultBeginTime;
    private String faultEndTime;
    /**
     * Keep the two tab values distinct, as the cache separation between tabs rests on this field
     * only.
     */
    private Integer faultTab;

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

    public void setFaultTab(Integer faultTab) {
        this.faultTab = faultTab;
    }
}
