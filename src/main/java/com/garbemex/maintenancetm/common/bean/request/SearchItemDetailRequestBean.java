/*
 * Holds paging and filter values for an item detail search: page number and size, an equipment id,
 * a result filter, a source object id and a search key. Every value is set through the setters
 * with no checks.
 */
package com.garbemex.maintenancetm.common.bean.request;

public class SearchItemDetailRequestBean {

    /**
     * pageNo : 1
     * pageSize : 99
     * equipmentPkId :
     * result : online
     * sourceObjectPkId :
     */

    private int pageNo;
    /**
     * pageNo and pageSize are ints that default to 0. The sample block uses page 1 with 99 rows,
     * so callers set both themselves.
     */
    private int pageSize;
    private String equipmentPkId;
    /**
     * Free text; the sample value online is one example, and nothing here limits what the caller
     * passes.
     */
    private String result;
    private String sourceObjectPkId;
    /**
     * Not listed in the sample block above; like the other strings it stays null until set.
     */
    private String searchKey;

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

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSourceObjectPkId() {
        return sourceObjectPkId;
    }

    public void setSourceObjectPkId(String sourceObjectPkId) {
        this.sourceObjectPkId = sourceObjectPkId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
