/*
 * Request for caching inventory details, carrying a bill type id, a list of primary key ids and an
 * Integer type, with a transient Resource of inventory beans kept beside it in memory. The shorter
 * constructor sets only the ids and type.
 */
package com.garbemex.maintenancetm.common.bean.request;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;

import java.util.List;

public class CacheInventoryDetailRequestBean {
    private String billTypeId;
    private List<String> pkIds;
    /**
     * Transient, so default serialization omits it, and it is null after the two-argument
     * constructor.
     */
    private transient Resource<List<InventoryBean>> mListResource;
    /**
     * Boxed Integer, so null is a possible value distinct from any code.
     */
    private Integer type;

    public CacheInventoryDetailRequestBean(List<String> pkIds, Integer type) {
        this.pkIds = pkIds;
        this.type = type;
    }

    public CacheInventoryDetailRequestBean(String billTypeId, List<String> pkIds, Resource<List<InventoryBean>> listResource, Integer type) {
        this.billTypeId = billTypeId;
        this.pkIds = pkIds;
        this.mListResource = listResource;
        this.type = type;
    }

    public Resource<List<InventoryBean>> getListResource() {
        return mListResource;
    }

    public void setListResource(Resource<List<InventoryBean>> listResource) {
        this.mListResource = listResource;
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
