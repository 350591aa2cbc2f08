/*
 * Records one search: the request it was made with, the list of bill-equipment ids it matched and
 * a total count. All three are set through the constructor or the setters.
 */
package com.garbemex.maintenancetm.db.entity;

import androidx.annotation.NonNull;

import com.garbemex.maintenancetm.common.bean.request.BillDeviceRequestBean;

import java.util.List;

public class BillDeviceSearchResult {
    @NonNull
    private BillDeviceRequestBean query;
    private List<String> billEquipmentPkIds;
    /**
     * A boxed Integer, so it can be null, and unboxing a null value to int throws
     * NullPointerException.
     */
    private Integer totalCount;

    public BillDeviceSearchResult(BillDeviceRequestBean query,  List<String> billEquipmentPkIds,Integer totalCount) {
        this.query = query;
        // The list is stored as given, so later changes to the caller's list also show here.
        this.billEquipmentPkIds = billEquipmentPkIds;
        this.totalCount = totalCount;
    }

    public com.garbemex.maintenancetm.common.bean.request.BillDeviceRequestBean getQuery() {
        return query;
    }

    public void setQuery(com.garbemex.maintenancetm.common.bean.request.BillDeviceRequestBean query) {
        this.query = query;
    }

    public List<String> getBillEquipmentPkIds() {
        return billEquipmentPkIds;
    }

    public void setBillEquipmentPkIds(List<String> billEquipmentPkIds) {
        this.billEquipmentPkIds = billEquipmentPkIds;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
