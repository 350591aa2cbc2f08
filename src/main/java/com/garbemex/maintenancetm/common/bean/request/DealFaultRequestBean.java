/*
 * Wraps a list of fault deal entries, set once by the constructor and exposed only through a
 * getter.
 */
package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;

public class DealFaultRequestBean {
    private List<FaultDealBean> faultDealList;

    public DealFaultRequestBean(List<FaultDealBean> faultDealList) {
        this.faultDealList = faultDealList;
    }

    public List<FaultDealBean> getFaultDealList() {
        return faultDealList;
    }
}
