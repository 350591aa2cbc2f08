/*
 * Caches one FaultDetailBean under a non-null string key. The class carries only that pair and two
 * public string constants, with no logic of its own.
 */
package com.garbemex.maintenancetm.db.entity;

import androidx.annotation.NonNull;

import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;

/**
 * @Describe 故障 维修进度  维修信息 缓存
 */
public class FaultCacheDetailInfo {

    public static final String PREFIX = "CACHE";

    public static final String NEW = "NEW";


    /**
     * The class declares no constructor, so this field stays null until setFaultCachePkId is
     * called.
     */
    @NonNull
    private String faultCachePkId;


    private FaultDetailBean faultDealBean;


    @NonNull
    public String getFaultCachePkId() {
        return faultCachePkId;
    }

    public void setFaultCachePkId(@NonNull String faultCachePkId) {
        this.faultCachePkId = faultCachePkId;
    }

    public FaultDetailBean getFaultDealBean() {
        return faultDealBean;
    }

    public void setFaultDealBean(FaultDetailBean faultDealBean) {
        this.faultDealBean = faultDealBean;
    }


}
