/*
 * Request for caching bill details: the serialized part is a bill type id and a list of primary
 * key ids, while two transient fields carry Resource-wrapped bill and fault lists alongside the
 * request. Three constructors fill progressively more of these, leaving the rest null.
 */
package com.garbemex.maintenancetm.common.bean.request;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;

import java.util.List;

public class CacheBillDetailRequestBean {
    private String billTypeId;
    private List<String> pkIds;
    /**
     * Transient, so default serialization omits both Resource fields; they travel only in memory
     * with this object.
     */
    private transient Resource<List<BillBean>> mListResource;
    private transient Resource<List<FaultListBean>> mFaultListResource;

    /**
     * Leaves billTypeId and both resources null; only the id list is set.
     */
    public CacheBillDetailRequestBean(List<String> pkIds) {
        this.pkIds = pkIds;
    }

    public CacheBillDetailRequestBean(String billTypeId, List<String> pkIds, Resource<List<BillBean>> listResource) {
        this.billTypeId = billTypeId;
        this.pkIds = pkIds;
        this.mListResource = listResource;
    }

    /**
     * Only constructor that sets the fault-list resource; the others leave it null unless
     * setFaultListResource is called.
     */
    public CacheBillDetailRequestBean(String billTypeId, List<String> pkIds, Resource<List<BillBean>> listResource, Resource<List<FaultListBean>> faultListResource) {
        this.billTypeId = billTypeId;
        this.pkIds = pkIds;
        this.mListResource = listResource;
        mFaultListResource = faultListResource;
    }

    public Resource<List<FaultListBean>> getFaultListResource() {
        return mFaultListResource;
    }

    public void setFaultListResource(Resource<List<FaultListBean>> faultListResource) {
        mFaultListResource = faultListResource;
    }

    public String getBillTypeId() {
        return billTypeId;
    }

    public void setBillTypeId(String billTypeId) {
        this.billTypeId = billTypeId;
    }

    public List<String> getPkIds() {
        return pkIds;
    }

    public void setPkIds(List<String> pkIds) {
        this.pkIds = pkIds;
    }

    public Resource<List<BillBean>> getListResource() {
        return mListResource;
    }

    public void setListResource(Resource<List<BillBean>> listResource) {
        this.mListResource = listResource;
    }
}
