/*
 * Holds one cached fault record: the fault item as first stored, a second item of the same type
 * kept as its update, the deal request and an error message. Every field is set and read through
 * plain accessors with no checks, so any of them may be null and nothing ties the two item beans
 * together. toString prints every field in one line for logging.
 */
package com.garbemex.maintenancetm.db.entity;

import com.garbemex.maintenancetm.common.bean.request.FaultDealBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;

public class FaultCacheInfo {
    public static final String PREFIX = "NEW";
    private String faultCachePkId;
    private FaultItemBean faultItemBean;
    /**
     * Kept apart from faultItemBean even though both share a type; the class never merges or
     * compares them, so callers choose which one to send or show.
     */
    private FaultItemBean updateFaultItemBean;
    private FaultDealBean faultDealBean;
    /**
     * Free text with no format rules; null until a setter call stores something.
     */
    private String errorMsg;


    public String getFaultCachePkId() {
        return faultCachePkId;
    }

    public void setFaultCachePkId(String faultCachePkId) {
        this.faultCachePkId = faultCachePkId;
    }

    public FaultItemBean getFaultItemBean() {
        return faultItemBean;
    }

    public void setFaultItemBean(FaultItemBean faultItemBean) {
        this.faultItemBean = faultItemBean;
    }

    public FaultItemBean getUpdateFaultItemBean() {
        return updateFaultItemBean;
    }

    public void setUpdateFaultItemBean(FaultItemBean updateFaultItemBean) {
        this.updateFaultItemBean = updateFaultItemBean;
    }

    public FaultDealBean getFaultDealBean() {
        return faultDealBean;
    }

    public void setFaultDealBean(FaultDealBean faultDealBean) {
        this.faultDealBean = faultDealBean;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }


    /**
     * Builds the text by concatenation, so a null field prints as null, and the nested beans print
     * through their own toString.
     */
    @Override
    public String toString() {
        return "FaultCacheInfo{" +
                "faultCachePkId='" + faultCachePkId + '\'' +
                ", faultItemBean=" + faultItemBean +
                ", updateFaultItemBean=" + updateFaultItemBean +
                ", faultDealBean=" + faultDealBean +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }
}
