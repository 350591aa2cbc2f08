/*
 * Request for caching stock-out bill details, built like the inventory variant: a bill type id, a
 * list of primary key ids and an Integer type, plus a transient Resource of stock bill beans held
 * only in memory.
 */
package com.garbemex.maintenancetm.common.bean.request;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;

import java.util.List;

public class CacheStockOutDetailRequestBean {
    private String billTypeId;
    private List<String> pkIds;
    private transient Resource<List<StockBillBean>> mListResource;
    private Integer type;

    /**
     * Leaves billTypeId and the resource null; use the four-argument constructor or the setters to
     * fill them.
     */
    public CacheStockOutDetailRequestBean(List<String> pkIds, Integer type) {
        this.pkIds = pkIds;
        this.type = type;
    }

    /**
     * All four values are stored by reference without checks, so a null list or type passes
     * through unchanged.
     */
    public CacheStockOutDetailRequestBean(String billTypeId, List<String> pkIds, Resource<List<StockBillBean>> listResource, Integer type) {
        this.billTypeId = billTypeId;
        this.pkIds = pkIds;
        this.mListResource = listResource;
        this.type = type;
    }

    public Resource<List<StockBillBean>> getListResource() {
        return mListResource;
    }

    public void setListResource(Resource<List<StockBillBean>> listResource) {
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
