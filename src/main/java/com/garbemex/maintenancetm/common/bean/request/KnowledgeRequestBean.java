/*
 * Request for one page of knowledge entries. Each filter is a plain field with a matching getter
 * and setter, and a field left unset stays null. No setter checks or changes its value, so what
 * the caller sets is what the getter returns.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * Page request for knowledge entries by department, device type, knowledge type, search key and
 * upload date range.
 */
public class KnowledgeRequestBean {
    /**
     * Boxed, so a page number or size that was never set stays null instead of 0.
     */
    private Integer pageNo;
    private Integer pageSize;
    /**
     * Department and device type are chosen by their ids, while knowledge type and search key are
     * given as text.
     */
    private String departmentPkId;
    private String equipmentTypePkId;
    private String knowledgeType;
    private String searchKey;
    /**
     * The upload dates are strings kept exactly as set. This class neither parses them nor checks
     * that the begin date comes before the end date.
     */
    private String uploadBeginDate;
    private String uploadEndDate;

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

    public String getDepartmentPkId() {
        return departmentPkId;
    }

    public void setDepartmentPkId(String departmentPkId) {
        this.departmentPkId = departmentPkId;
    }

    public String getEquipmentTypePkId() {
        return equipmentTypePkId;
    }

    public void setEquipmentTypePkId(String equipmentTypePkId) {
        this.equipmentTypePkId = equipmentTypePkId;
    }

    public String getKnowledgeType() {
        return knowledgeType;
    }

    public void setKnowledgeType(String knowledgeType) {
        this.knowledgeType = knowledgeType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getUploadBeginDate() {
        return uploadBeginDate;
    }

    public void setUploadBeginDate(String uploadBeginDate) {
        this.uploadBeginDate = uploadBeginDate;
    }

    public String getUploadEndDate() {
        return uploadEndDate;
    }

    public void setUploadEndDate(String uploadEndDate) {
        this.uploadEndDate = uploadEndDate;
    }
}
