/*
 * Carries the list of fault ids to delete in one batch request; the list is stored by reference.
 */
package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;

public class BatchDeleteFaultRequestBean {
    List<String> faultPkIds;

    public BatchDeleteFaultRequestBean(List<String> faultPkIds) {
        this.faultPkIds = faultPkIds;
    }

    public List<String> getFaultPkIds() {
        return faultPkIds;
    }

    public void setFaultPkIds(List<String> faultPkIds) {
        this.faultPkIds = faultPkIds;
    }
}
