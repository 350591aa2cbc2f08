/*
 * Request for one page of a bill's devices: the caller sets the page number, page size and bill id
 * through the setters, and the getters return them unchanged.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * Page request for the devices of one bill.
 */
public class BillDeviceRequestBean {
    /**
     * Boxed, so a page number or size that was never set stays null rather than defaulting to 0.
     */
    private Integer pageNo;
    private Integer pageSize;
    private String billPkId;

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

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }
}
