/*
 * Request for one page of the devices in an area: the caller sets the page number, page size and
 * area through the setters.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * Page request for the devices of an area, optionally narrowed by a search key.
 */
public class FaultEquipRequestBean {
    /**
     * Boxed, so an unset page number or size stays null instead of 0.
     */
    private Integer pageNo;
    private Integer pageSize;
    private String areaPkId;
    /**
     * Only a getter is declared for the search key, so a request built through the setters carries
     * a null key.
     */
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

    public String getAreaPkId() {
        return areaPkId;
    }

    public void setAreaPkId(String areaPkId) {
        this.areaPkId = areaPkId;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
