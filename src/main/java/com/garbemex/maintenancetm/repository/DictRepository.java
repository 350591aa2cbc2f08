/*
 * Loads dictionary entries, department items and retire areas from the web service, storing most
 * of them in Room tables. getDictBean is network-only, while the other three use
 * NetworkBoundResource2, which reads from a DAO query and saves through a matching insert. Saved
 * dictionary and item rows are tagged with the query string they were fetched for, and the same
 * string is handed to the read query, so the tag and the lookup key agree.
 */
package com.garbemex.maintenancetm.repository;

import androidx.lifecycle.LiveData;

import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.ItemInfoBean;
import com.garbemex.maintenancetm.common.bean.response.RetireAreaBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;

import javax.inject.Inject;

public class DictRepository {
    private final WebService mWebService;
    private final AppExecutors mAppExecutors;
    private final AppDatabase mDb;

    @Inject
    public DictRepository(WebService webService, AppExecutors appExecutors, AppDatabase db) {
        mWebService = webService;
        mAppExecutors = appExecutors;
        mDb = db;
    }

    /**
     * Network-only; no rows are written, unlike getDictBeanAndSave, which calls the same endpoint.
     */
    public LiveData<Resource<List<DictBean>>> getDictBean(String pkIds) {
        return new NetworkBoundResource<List<DictBean>, CommonResponseBean<List<DictBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<DictBean>>>> createCall() {
                return mWebService.getDictBean(pkIds);
            }
        }.getAsLiveData();
    }

    /**
     * shouldFetch answers true whatever is cached.
     */
    public LiveData<Resource<List<DictBean>>> getDictBeanAndSave(String pkIds) {
        return new NetworkBoundResource2<List<DictBean>, CommonResponseBean<List<DictBean>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<DictBean>>>> createCall() {
                return mWebService.getDictBean(pkIds);
            }

            @Override
            protected boolean shouldFetch(List<DictBean> data) {
                return true;
            }

            @Override
            protected LiveData<List<DictBean>> loadFromDb() {
                return mDb.dictDao().loadDictList(pkIds);
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<DictBean>> item) {
                List<DictBean> list = item.getData();
                // The lambda changes each bean in place and returns it, setting query to pkIds.
                // Beans fetched for "1,2" are stored with query "1,2", the value loadDictList
                // above is given.
                mDb.dictDao().insertDictList(ListUtils.transform(list, dictBean -> {
                    dictBean.setQuery(pkIds);
                    return dictBean;
                }));
            }
        }.getAsLiveData();
    }

    /**
     * declTypeId is not sent to the server, since getDepList() takes no arguments. It only serves
     * as the local key that tags saved rows and is passed to loadItemInfoList.
     */
    public LiveData<Resource<List<ItemInfoBean>>> getDepList(String declTypeId) {
        return new NetworkBoundResource2<List<ItemInfoBean>, CommonResponseBean<List<ItemInfoBean>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<ItemInfoBean>>>> createCall() {
                return mWebService.getDepList();
            }

            @Override
            protected boolean shouldFetch(List<ItemInfoBean> data) {
                return true;
            }

            @Override
            protected LiveData<List<ItemInfoBean>> loadFromDb() {
                return mDb.itemInfoDao().loadItemInfoList(declTypeId);
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<ItemInfoBean>> item) {
                List<ItemInfoBean> list = item.getData();
                // Each item is tagged with declTypeId before insert, so calls with different ids
                // write rows with different query values.
                mDb.itemInfoDao().insertItemInfoList(ListUtils.transform(list, itemInfoBean -> {
                    itemInfoBean.setQuery(declTypeId);
                    return itemInfoBean;
                }));
            }

        }.getAsLiveData();
    }

    /**
     * No query key here: the whole retire-area list is read and written as returned.
     */
    public LiveData<Resource<List<RetireAreaBean>>> getRetireAreaList() {
        return new NetworkBoundResource2<List<RetireAreaBean>, CommonResponseBean<List<RetireAreaBean>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<RetireAreaBean>>>> createCall() {
                return mWebService.getRetireAreaList();
            }

            @Override
            protected boolean shouldFetch(List<RetireAreaBean> data) {
                return true;
            }

            @Override
            protected LiveData<List<RetireAreaBean>> loadFromDb() {
                return mDb.dictDao().loadRetireAreaBeanList();
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<RetireAreaBean>> item) {
                List<RetireAreaBean> list = item.getData();
                mDb.dictDao().insertRetireAreaBeanList(list);
            }
        }.getAsLiveData();
    }
}
