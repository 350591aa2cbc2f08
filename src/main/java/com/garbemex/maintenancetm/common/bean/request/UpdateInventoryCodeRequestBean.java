/*
 * Names an inventory detail and the running ids whose substitute codes get cleared. It also
 * carries a transient bill id, which serializers that honour the modifier leave out.
 */
package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;

/**
 * 清空代替码request
 */

public class UpdateInventoryCodeRequestBean {
    private String inventoryDetailPkId;
    private List<String> runningPkIds;
    private transient String billPkId;

    public String getInventoryDetailPkId() {
        return inventoryDetailPkId;
    }

    public void setInventoryDetailPkId(String inventoryDetailPkId) {
        this.inventoryDetailPkId = inventoryDetailPkId;
    }

    /**
     * Returns the stored list reference, which is null until set, a state distinct from an empty
     * list.
     */
    public List<String> getRunningPkIds() {
        return runningPkIds;
    }

    public void setRunningPkIds(List<String> runningPkIds) {
        this.runningPkIds = runningPkIds;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }
}
