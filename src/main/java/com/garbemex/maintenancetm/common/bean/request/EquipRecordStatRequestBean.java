/*
 * Holds paging and filter values with the same fields, types, defaults and accessors as
 * EquipRecordRequestBean. The two classes share no code, so a field added to one is not present in
 * the other.
 */
package com.garbemex.maintenancetm.common.bean.request;

public class EquipRecordStatRequestBean {

    /**
     * pageNo : 1
     * pageSize : 15
     * areaPkId :
     * typePkId :
     * departmentPkId :
     * searchKey :
     * usedKey : 0
     */
    private int pageNo;
    /**
     * pageNo and pageSize default to 0 if never set, so a caller wanting the sample page 1 with 15
     * rows has to set both explicitly.
     */
    private int pageSize;
    private String areaPkId;
    private String typePkId;
    private String departmentPkId;
    private String searchKey;
    /**
     * Boxed, so it stays null until set. The sample block shows 0.
     */
    private Integer usedKey;

    public Integer getUsedKey() {
        return usedKey;
    }

    public void setUsedKey(Integer usedKey) {
        this.usedKey = usedKey;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getAreaPkId() {
        return areaPkId;
    }

    public void setAreaPkId(String areaPkId) {
        this.areaPkId = areaPkId;
    }

    public String getTypePkId() {
        return typePkId;
    }

    public void setTypePkId(String typePkId) {
        this.typePkId = typePkId;
    }

    public String getDepartmentPkId() {
        return departmentPkId;
    }

    public void setDepartmentPkId(String departmentId) {
        this.departmentPkId = departmentId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
