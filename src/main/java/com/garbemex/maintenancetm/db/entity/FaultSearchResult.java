/*
 * Keeps the outcome of one fault-record search together with the request that produced it: the
 * bill keys found and a total count. The constructor sets all three, and totalCount is a separate
 * boxed value, so it may differ from the size of billPkIds or be null.
 */
package com.garbemex.maintenancetm.db.entity;

import com.garbemex.maintenancetm.common.bean.request.FaultRecordRequestBean;

import java.util.List;

public class FaultSearchResult {
    private FaultRecordRequestBean query;
    private List<String> billPkIds;
    private Integer totalCount;

    /**
     * No checks run here; a null query, list or count is stored as is, and the list is kept by
     * reference.
     */
    public FaultSearchResult(FaultRecordRequestBean query, List<String> billPkIds, Integer totalCount) {
        this.query = query;
        this.billPkIds = billPkIds;
        this.totalCount = totalCount;
    }

    public FaultRecordRequestBean getQuery() {
        return query;
    }

    public void setQuery(FaultRecordRequestBean query) {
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
