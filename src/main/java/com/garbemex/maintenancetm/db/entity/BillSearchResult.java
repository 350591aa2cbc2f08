/*
 * Pairs a bill search request with the ids of the bills it matched and a total count; the count is
 * a boxed Integer and may be null.
 */
package com.garbemex.maintenancetm.db.entity;

import androidx.annotation.NonNull;

import com.garbemex.maintenancetm.common.bean.request.BillRequestBean;

import java.util.List;

public class BillSearchResult {
    @NonNull
    private BillRequestBean query;
    private List<String> billPkIds;
    private Integer totalCount;

    public BillSearchResult(BillRequestBean query, List<String> billPkIds, Integer totalCount) {
        this.query = query;
        // Stored by reference, so later changes to the caller's list show here too.
        this.billPkIds = billPkIds;
        this.totalCount = totalCount;
    }

    public BillRequestBean getQuery() {
        return query;
    }

    public void setQuery(BillRequestBean query) {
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
