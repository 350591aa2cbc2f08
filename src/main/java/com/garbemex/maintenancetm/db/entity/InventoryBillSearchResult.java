/*
 * Stores one inventory-bill search: the request that was run, the keys of the bills it returned
 * and a total count. All three are set in the constructor. totalCount is its own boxed field,
 * independent of the list size, and may be null.
 */
package com.garbemex.maintenancetm.db.entity;

import com.garbemex.maintenancetm.common.bean.request.InventoryBillRequestBean;

import java.util.List;

public class InventoryBillSearchResult {
    private InventoryBillRequestBean query;
    private List<String> billPkIds;
    private Integer totalCount;

    /**
     * Stores each argument as passed, including nulls; billPkIds is the caller's own list object,
     * not a copy.
     */
    public InventoryBillSearchResult(InventoryBillRequestBean query, List<String> billPkIds, Integer totalCount) {
        this.query = query;
        this.billPkIds = billPkIds;
        this.totalCount = totalCount;
    }

    public InventoryBillRequestBean getQuery() {
        return query;
    }

    public void setQuery(InventoryBillRequestBean query) {
        this.query = query;
    }

    public List<String> getBillPkIds() {
        return billPkIds;
    }

    public void setBillPkIds(List<String> billPkIds) {
        this.billPkIds = billPkIds;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
