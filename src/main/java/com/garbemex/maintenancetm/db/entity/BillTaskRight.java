/*
 * Stores a list of BillTaskRightBean objects under a single string key; obtain is the shortcut
 * that builds one from a list and an id.
 */
package com.garbemex.maintenancetm.db.entity;

import androidx.annotation.NonNull;

import com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean;

import java.util.List;

public class BillTaskRight {
    @NonNull
    private String processInstanceId;

    private List<BillTaskRightBean> json;


    public static com.garbemex.maintenancetm.db.entity.BillTaskRight obtain(List<BillTaskRightBean> billItemStats, String billPkId) {
        com.garbemex.maintenancetm.db.entity.BillTaskRight stockInCacheInfo = new com.garbemex.maintenancetm.db.entity.BillTaskRight();
        // The billPkId argument becomes processInstanceId unchanged, so the key is whatever string
        // the caller supplies.
        stockInCacheInfo.processInstanceId = billPkId;
        // The list is kept by reference, not copied.
        stockInCacheInfo.json = billItemStats;
        return stockInCacheInfo;
    }


    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public List<BillTaskRightBean> getJson() {
        return json;
    }

    public void setJson(List<BillTaskRightBean> json) {
        this.json = json;
    }

}
