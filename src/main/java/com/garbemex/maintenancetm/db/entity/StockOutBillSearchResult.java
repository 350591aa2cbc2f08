/*
 * Records one stock-out bill search: the request used, the keys of the matching bills and a total
 * count, all given to the constructor. The count is a separate boxed field, so it need not equal
 * the number of keys and may be null.
 */
package com.garbemex.maintenancetm.db.entity;

import com.garbemex.maintenancetm.common.bean.request.StockOutBillRequestBean;

import java.util.List;

public class StockOutBillSearchResult {
    private StockOutBillRequestBean query;
    private List<String> billPkIds;
    private Integer totalCount;

    /**
     * Stores all three arguments unchanged; billPkIds remains the same list object the caller
     * passed in.
     */
    public StockOutBillSearchResult(StockOutBillRequestBean query, List<String> billPkIds, Integer totalCount) {
        this.query = query;
        this.billPkIds = billPkIds;
        this.totalCount = totalCount;
    }

    public StockOutBillRequestBean getQuery() {
        return query;
    }

    public void setQuery(StockOutBillRequestBean query) {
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
