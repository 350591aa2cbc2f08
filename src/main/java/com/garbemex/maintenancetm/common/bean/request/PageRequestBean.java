/*
 * Mutable holder of two nullable Integers sent as paging parameters; setters and getters do no
 * checks, so null, zero or negative values pass through unchanged.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * Paging request: page number (from 1) and page size.
 */
public class PageRequestBean {
    private Integer pageNo;
    private Integer pageSize;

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
}
