/*
 * Filter holder for a stock-out bill query. Each setter stores its argument unchanged, and the
 * class has setters but no getters.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * Page request for stock-out bills by status, search key and plan time range.
 */
public class StockOutBillRequestBean {
    private Integer pageNo;
    private Integer pageSize;
    private String status;
    private String searchKey;
    /**
     * Both ends of the time range are plain strings; nothing here parses them or checks that
     * beginTime comes before endTime.
     */
    private String beginTime;
    private String endTime;

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
