/*
 * Immutable paging request tied to one device. The constructor fixes page number, page size and
 * device id for good, and only getters follow, so asking for another page needs a new instance.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * Page request for the records of one device.
 */
public class RecordRequestBean {
    private Integer pageNo;
    private Integer pageSize;
    private String equipmentPkId;

    public RecordRequestBean(Integer pageNo, Integer pageSize, String equipmentPkId) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.equipmentPkId = equipmentPkId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }
}
