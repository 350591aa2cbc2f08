/*
 * Wraps a map of FaultDetailBean entries keyed by string. It can be built empty and filled later,
 * or given the map at construction, in which case it stores the caller's map itself.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.Map;

public class FaultCacheDetailResponseBean {
    private Map<String, FaultDetailBean> faultDetails ;  //集合

    public FaultCacheDetailResponseBean() {
    }

    public FaultCacheDetailResponseBean(Map<String, FaultDetailBean> faultDetails) {
        this.faultDetails = faultDetails;
    }

    public Map<String, FaultDetailBean> getFaultDetails() {
        return faultDetails;
    }

    public void setFaultDetails(Map<String, FaultDetailBean> faultDetails) {
        this.faultDetails = faultDetails;
    }
}
