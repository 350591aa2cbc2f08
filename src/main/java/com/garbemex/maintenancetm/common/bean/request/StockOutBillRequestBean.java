package com.garbemex.maintenancetm.common.bean.request;

/**
 * Page request for stock-out bills by status and search key.
 */
public class StockOutBillRequestBean {
    private Integer pageNo;
    private Integer pageSize;
    private String status;
    private String searchKey;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
