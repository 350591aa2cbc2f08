/*
 * Declares data access for cached stock-out work: cache records and their detail beans, saved
 * search results keyed by a request string, stock bills, and inventory details. Several reads come
 * in two forms. One is a LiveData that callers observe for later changes; the other is a plain
 * call that returns the current value directly.
 */
package com.garbemex.maintenancetm.db.dao;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.bean.response.StockOutCacheDetailBean;
import com.garbemex.maintenancetm.db.entity.StockOutBillSearchResult;
import com.garbemex.maintenancetm.db.entity.StockOutCacheInfo;

import java.util.List;

public interface StockOutCacheDao {

    void insertStockOutCacheInfo(StockOutCacheInfo stockOutCacheInfo);

    /**
     * Takes varargs, so one call can delete any number of records, including none.
     */
    void deleteStockOutCacheInfoBean(StockOutCacheInfo... stockOutCacheInfo);

    LiveData<List<StockOutCacheInfo>> queryStockOutCacheInfoListLiveData();

    List<StockOutCacheInfo> queryStockOutCacheInfoList();

    StockOutCacheInfo queryStockOutCacheInfo(String stockPkId);

    LiveData<StockOutCacheInfo> queryStockOutCacheInfoLiveData(String stockPkId);

    void insertStockOutCacheDetailBean(StockOutCacheDetailBean stockOutCacheDetailBean);

    void insertStockOutCacheDetailBeanList(List<StockOutCacheDetailBean> stockOutCacheDetailBeanList);

    /**
     * Takes a list of ids, so one query can return detail beans for many stock-outs at once.
     */
    LiveData<List<StockOutCacheDetailBean>> queryBillCacheDetailBeanListLiveData(List<String> stockOutPkId);

    List<StockOutCacheDetailBean> queryBillCacheDetailBeanList(List<String> stockOutPkId);

    StockOutCacheDetailBean queryBillCacheDetailBean(String stockOutPkId);

    void insertStockOutBillSearchResult(StockOutBillSearchResult stockOutBillSearchResult);

    /**
     * Both search and searchResult take a request string and return a StockOutBillSearchResult,
     * one wrapped in LiveData and one directly.
     */
    LiveData<StockOutBillSearchResult> search(String request);

    StockOutBillSearchResult searchResult(String request);

    void insertStockOutBillList(List<StockBillBean> stockBillBeanList);

    /**
     * Takes a list of bill ids; loadBillListLiveData below takes the same list and returns an
     * observable form.
     */
    List<StockBillBean> loadBillList(List<String> billPkIds);

    LiveData<List<StockBillBean>> loadBillListLiveData(List<String> billPkIds);

    StockOutCacheDetailBean queryStockOutCacheDetailBean(String stockOutPkId);

    LiveData<List<InventoryCacheDetailBean>> queryInventoryCacheDetailBeanListLiveData(List<String> billPkIds);

    List<InventoryCacheDetailBean> queryInventoryCacheDetailBeanList(List<String> billPkIds);

    LiveData<List<StockOutCacheDetailBean>> queryBillCacheDetailBeanListForStockPkIdLiveData(List<String> stockPkId);

    InventoryBean queryInventoryBean(String stockInPkId);

    void deleteStockOutCacheDetailBean(String stockOutPkId);
}
