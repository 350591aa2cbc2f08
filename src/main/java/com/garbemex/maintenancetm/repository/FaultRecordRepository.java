/*
 * Fetches fault records from the web service, wrapping each request in one of three resource
 * helpers and handing the result to callers as LiveData of Resource. The plain
 * NetworkBoundResource methods supply only the network call. The NetworkBoundResource2 methods
 * also read from and write to the fault cache DAO. The NetworkBoundResource3 methods first write
 * the outgoing request into FaultCacheInfo rows and then construct a TaskOperator. Cached rows
 * share one key scheme: list rows use the fault pk id, new faults get "NEW" plus a UUID, and their
 * detail rows get "CACHE" in front of that key.
 */
package com.garbemex.maintenancetm.repository;

import android.app.Application;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.background.TaskOperator;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.BatchAddFaultWrapRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BatchDeleteFaultRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CacheBillDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.DealFaultRequestBean;
import com.garbemex.maintenancetm.common.bean.request.FaultDealBean;
import com.garbemex.maintenancetm.common.bean.request.FaultEquipRequestBean;
import com.garbemex.maintenancetm.common.bean.request.FaultRecordRequestBean;
import com.garbemex.maintenancetm.common.bean.response.FaultCacheDetailResponseBean;
import com.garbemex.maintenancetm.common.bean.response.FaultCodeBean;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.convert.AppTypeConverters;
import com.garbemex.maintenancetm.db.entity.DeviceCacheInfo;
import com.garbemex.maintenancetm.db.entity.FaultCacheDetailInfo;
import com.garbemex.maintenancetm.db.entity.FaultCacheInfo;
import com.garbemex.maintenancetm.db.entity.FaultSearchResult;
import com.garbemex.maintenancetm.util.AbsentLiveData;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds no mutable state of its own. Each public method builds a fresh anonymous resource object,
 * so two calls never share fields such as a captured search result.
 */
public class FaultRecordRepository {

    /**
     * Remote endpoints. Every createCall override in this class goes through it.
     */
    private final WebService mWebService;
    /**
     * Passed to the NetworkBoundResource2 and NetworkBoundResource3 constructors; the plain
     * NetworkBoundResource subclasses are built without it.
     */
    private final AppExecutors mAppExecutors;
    /**
     * Fault cache storage. Reached only through faultCacheDao() and runInTransaction.
     */
    private final AppDatabase mAppDatabase;
    /**
     * Application context, used as the Glide context and as the TaskOperator constructor argument.
     */
    private final Application mApplication;

    /**
     * All four dependencies are supplied by the injector and stored unchanged.
     */
    @Inject
    public FaultRecordRepository(Application application, WebService webService, AppExecutors appExecutors, AppDatabase appDatabase) {
        mApplication = application;
        mWebService = webService;
        mAppExecutors = appExecutors;
        mAppDatabase = appDatabase;
    }

    /**
     * 故障记录-列表页 pc故障页面map_simple
     */
    public LiveData<Resource<List<FaultListBean>>> getFaultPage(final FaultRecordRequestBean requestBean, final boolean isUploadType) {
        return new NetworkBoundResource<List<FaultListBean>, CommonResponseBean<List<FaultListBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<FaultListBean>>>> createCall() {
                // The flag picks the path segment: true sends "my", false sends "dep". The same
                // request bean is forwarded as is.
                return mWebService.getFaultPage(isUploadType ? "my" : "dep", requestBean);
            }
        }.getAsLiveData();
    }

    /**
     * 故障记录-列表页 pc故障页面map_simple
     */
    public LiveData<Resource<List<FaultListBean>>> getFaultPageAndSave(final FaultRecordRequestBean requestBean, boolean isUploadType) {
        // Same endpoint as getFaultPage, but the page is stored locally and read back through a
        // saved search keyed on the request. The cached page and its total count therefore stay
        // tied to the exact request parameters.
        return new NetworkBoundResource2<List<FaultListBean>, CommonResponseBean<List<FaultListBean>>>(mAppExecutors) {

            // Set inside the loadFromDb switchMap and read by getOriginData. It stays null until a
            // stored search for this request has at least one id.
            FaultSearchResult mFaultSearchResult;

            @Override
            protected boolean shouldFetch(List<FaultListBean> data) {
                // Returns true whatever the cached list holds.
                return true;
            }

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<FaultListBean>>>> createCall() {
                return mWebService.getFaultPage(isUploadType ? "my" : "dep", requestBean);
            }

            @Override
            protected Object getOriginData() {
                // Wraps the total count of the last matched search, or null if none has matched
                // yet. For example, after a stored search with totalCount 42 is read, the bean
                // carries 42.
                return new CommonResponseBean<>(mFaultSearchResult != null ? mFaultSearchResult.getTotalCount() : null);
            }

            @Override
            protected LiveData<List<FaultListBean>> loadFromDb() {
                // Looks up the saved search by the string form of the request bean, so only a
                // request with identical parameters finds the rows stored for it.
                return Transformations.switchMap(mAppDatabase.faultCacheDao()
                                .search(AppTypeConverters.faultRecordRequestBeanToString(requestBean)),
                        new Function<FaultSearchResult, LiveData<List<FaultListBean>>>() {
                            @Override
                            public LiveData<List<FaultListBean>> apply(FaultSearchResult input) {
                                // A missing search or an empty id list yields AbsentLiveData, and
                                // mFaultSearchResult keeps its previous value.
                                if (input == null || ListUtils.isEmpty(input.getBillPkIds())) {
                                    return AbsentLiveData.create();
                                } else {
                                    mFaultSearchResult = input;
                                    // Loads the list beans whose ids the search recorded. Any
                                    // ordering comes from the DAO query, not from this code.
                                    return mAppDatabase.faultCacheDao().loadFaultListBeanLiveData(input.getBillPkIds());
                                }
                            }
                        });
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<FaultListBean>> item) {
                // Both inserts run in one transaction, so a saved search is never visible without
                // the list rows its ids refer to.
                mAppDatabase.runInTransaction(() -> {
                    mAppDatabase.faultCacheDao().insertFaultListBeanList(item.getData());
                    // Records the request, the fault pk ids of the returned page in order, and the
                    // server total. loadFromDb matches on these for the next identical request.
                    mAppDatabase.faultCacheDao()
                            .insertFaultSearchResult(new FaultSearchResult(requestBean,
                                    ListUtils.transform(item.getData(), FaultListBean::getFaultPkId), item.getTotalCount()));
                });
            }
        }.getAsLiveData();
    }

    /**
     * 故障记录-新增页-选择设备页
     */
    public LiveData<Resource<List<FaultEquipBean>>> getFaultEquipPage(final FaultEquipRequestBean pageRequestBean) {
        // Fetches equipment for the add-fault screen. The local side maps cached DeviceCacheInfo
        // rows through getFaultCodeBean, as the code names it.
        return new NetworkBoundResource2<List<FaultEquipBean>, CommonResponseBean<List<FaultEquipBean>>>(mAppExecutors) {
            @Override
            protected boolean shouldFetch(List<FaultEquipBean> data) {
                return true;
            }

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<FaultEquipBean>>>> createCall() {
                // Page number, page size and area id are passed unchanged. A null search key is
                // sent as an empty string.
                return mWebService.getFaultEquipPage(pageRequestBean.getPageNo(), pageRequestBean.getPageSize(),
                        pageRequestBean.getAreaPkId(), pageRequestBean.getSearchKey() != null ? pageRequestBean.getSearchKey() : "");
            }

            @Override
            protected LiveData<List<FaultEquipBean>> loadFromDb() {
                // Reads every cached DeviceCacheInfo row with no filter by area or key, and
                // converts each to a FaultEquipBean.
                return Transformations.map(mAppDatabase.faultCacheDao()
                                .queryDeviceCacheInfo(),
                        list -> ListUtils.transform(list, DeviceCacheInfo::getFaultCodeBean));
            }

            // Writes nothing, so the device cache is not changed by this fetch.
            @Override
            protected void saveCallResult(CommonResponseBean<List<FaultEquipBean>> item) {
            }
        }.getAsLiveData();
    }

    /**
     * 故障记录-新增故障批量保存
     */
    public LiveData<Resource<List<Object>>> batchAddFault(final List<FaultItemBean> requestBean) {
        // Sends the list of new faults as one request and returns the server's response list.
        return new NetworkBoundResource<List<Object>, CommonResponseBean<List<Object>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.batchAddFault(requestBean);
            }
        }.getAsLiveData();
    }

    /**
     * 故障记录-新增故障批量保存
     */
    public LiveData<Resource<List<Object>>> batchAddFaultSave(BatchAddFaultWrapRequestBean requestBean) {
        // Sends the batch to the server and also stores each fault locally. Each stored fault gets
        // a summary row and a detail row that share one UUID.
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.batchAddFault(requestBean.getFaultItemBeanList());
            }

            @Override
            protected void cacheRequestParam() {
                // Maps each FaultItemBean to a FaultCacheInfo. The detail row for an item is
                // inserted inside the mapping, before the summary list is inserted.
                mAppDatabase.faultCacheDao().insertFaultCacheInfoList(ListUtils.transform(requestBean.getFaultItemBeanList(),
                        new com.garbemex.maintenancetm.util.Function<FaultItemBean, FaultCacheInfo>() {
                            @Override
                            public FaultCacheInfo apply(FaultItemBean t) {
                                // Keeps the whole request item, so it can be read back from the
                                // row later.
                                FaultCacheInfo faultCacheInfo = new FaultCacheInfo();
                                faultCacheInfo.setFaultItemBean(t);
                                // One UUID per item ties the two keys together. For example, UUID
                                // "abc" gives the summary key "NEWabc" and the detail key
                                // "CACHENEWabc".
                                String uuId = Utils.getUUId();
                                faultCacheInfo.setFaultCachePkId("NEW" + uuId);
                                FaultDetailBean faultDetailBean = new FaultDetailBean();
                                faultDetailBean.setFaultSourceType(t.getFaultSourceType());
                                faultDetailBean.setFaultSourceTypeName(t.getFaultSourceTypeName());
                                faultDetailBean.setStockDepName(t.getStockDepName());
                                faultDetailBean.setStockDepId(t.getStockDepId());
                                // The FaultTypeVo must exist before toFaultTypeVo is called,
                                // because that call fills the object passed to it.
                                faultDetailBean.setFaultTypeVo(new FaultDetailBean.FaultTypeVo());
                                t.toFaultTypeVo(faultDetailBean.getFaultTypeVo());
                                // Every item in the batch gets the same equipment bean from the
                                // wrapper request.
                                faultDetailBean.setFaultDevVo(requestBean.getFaultEquipBean());
                                FaultCacheDetailInfo faultCacheDetailInfo = new FaultCacheDetailInfo();
                                // This is the prefixed form that interceptorResponse in
                                // getFaultDetailAndSave builds from a key. "NEWabc" becomes
                                // "CACHENEWabc" there, which matches this row.
                                faultCacheDetailInfo.setFaultCachePkId("CACHENEW" + uuId);
                                faultCacheDetailInfo.setFaultDealBean(faultDetailBean);
                                // Inserted one at a time, per item, while ListUtils.transform
                                // runs.
                                mAppDatabase.faultCacheDao().insertFaultCacheDetailInfo(faultCacheDetailInfo);
                                return faultCacheInfo;
                            }
                        }));
                // Built only after all cache rows have been written. The instance is not kept.
                new TaskOperator(mApplication);
            }
        }.getAsLiveData();
    }

    /**
     * 故障记录-新增修改页-参数id获取单个故障信息
     */
    public LiveData<Resource<List<FaultDetailBean>>> getFaultDetail(String pkId) {
        // Network-only detail lookup by pk id. Nothing is read from or written to the local cache.
        return new NetworkBoundResource<List<FaultDetailBean>, CommonResponseBean<List<FaultDetailBean>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<FaultDetailBean>>>> createCall() {
                return mWebService.getFaultDetail(pkId);
            }
        }.getAsLiveData();
    }

    /**
     * 故障记录-新增修改页-参数id获取单个故障并存到本地
     */
    public LiveData<Resource<List<FaultCacheDetailResponseBean>>> getFaultDetailAndSave(final String input) {
        // Requests the detail for a single key. It serves the cached detail row for that key and
        // can swap in the "CACHE"-prefixed local copy when one exists.
        return new NetworkBoundResource2<List<FaultCacheDetailResponseBean>, CommonResponseBean<List<FaultCacheDetailResponseBean>>>(mAppExecutors) {

            @Override
            protected boolean shouldFetch(List<FaultCacheDetailResponseBean> data) {
                return true;
            }

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<FaultCacheDetailResponseBean>>>> createCall() {
                // Wraps the single key in a one-element list, the same request shape that
                // cacheFaultDetail sends.
                return mWebService.cacheFaultLoad(new CacheBillDetailRequestBean(Collections.singletonList(input)));
            }

            @Override
            protected LiveData<List<FaultCacheDetailResponseBean>> loadFromDb() {
                // Watches the detail row stored under the unprefixed key. It is turned into a
                // one-element list so it matches the server shape.
                return Transformations.map(mAppDatabase.faultCacheDao().queryFaultCacheDetailInfoLiveData(input),
                        new Function<FaultCacheDetailInfo, List<FaultCacheDetailResponseBean>>() {
                            @Override
                            public List<FaultCacheDetailResponseBean> apply(FaultCacheDetailInfo input) {
                                // With no cached row the observer gets an empty list instead of
                                // null.
                                if (input == null) {
                                    return new ArrayList<>();
                                }
                                FaultCacheDetailResponseBean detailResponseBean = new FaultCacheDetailResponseBean();
                                HashMap<String, FaultDetailBean> map = new HashMap<>();
                                // The map is keyed by the row's own cache key, the same way server
                                // responses key their detail maps.
                                map.put(input.getFaultCachePkId(), input.getFaultDealBean());
                                detailResponseBean.setFaultDetails(map);
                                // Wrapped in an ArrayList because interceptorResponse replaces
                                // element 0 with set, which needs a modifiable list.
                                return new ArrayList<>(Collections.singletonList(detailResponseBean));
                            }
                        });
            }

            /**
             * 用本地缓存的详情替换第一条数据
             */
            @Override
            protected List<FaultCacheDetailResponseBean> interceptorResponse(List<FaultCacheDetailResponseBean> localData) {
                String cacheKey = input;
                // Adds the prefix only when it is missing. "123" becomes "CACHE123", "CACHENEWabc"
                // stays unchanged, and null stays null.
                if(cacheKey != null && !cacheKey.startsWith("CACHE")) {
                    cacheKey = "CACHE" + input;
                }
                // Looks up the detail that batchAddFaultSave stored under the prefixed key.
                FaultCacheDetailInfo info = mAppDatabase.faultCacheDao().queryFaultCacheDetailInfo(cacheKey);
                // Replaces data only when there is at least one element and a local copy was
                // found. Otherwise localData is returned as it came in.
                if (!ListUtils.isEmpty(localData) && info != null) {
                    FaultCacheDetailResponseBean detailResponseBean = new FaultCacheDetailResponseBean();
                    HashMap<String, FaultDetailBean> map = new HashMap<>();
                    // The map key is the key as the caller passed it, not the prefixed lookup key.
                    map.put(input, info.getFaultDealBean());
                    detailResponseBean.setFaultDetails(map);
                    localData.set(0, detailResponseBean);
                }
                return localData;
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<FaultCacheDetailResponseBean>> item) {
                // Stores nothing when the response list is empty or its first element has no
                // detail map. Only element 0 is read.
                if (ListUtils.isEmpty(item.getData()) || item.getData().get(0).getFaultDetails() == null) {
                    return;
                }
                List<FaultCacheDetailInfo> list = new ArrayList<>();
                // One cache row per key in the detail map. Map keys become the row keys.
                for (String pkId : item.getData().get(0).getFaultDetails().keySet()) {
                    FaultCacheDetailInfo info = new FaultCacheDetailInfo();
                    info.setFaultCachePkId(pkId);
                    info.setFaultDealBean(item.getData().get(0).getFaultDetails().get(pkId));
                    // The list row with the same key supplies the delay status when one is cached.
                    FaultListBean faultListBean = mAppDatabase.faultCacheDao().loadFaultListBean(pkId);
                    // Each link is checked so that a missing bean or type object only skips the
                    // copy and still stores the row.
                    if (faultListBean != null && info.getFaultDealBean() != null && info.getFaultDealBean().getFaultTypeVo() != null) {
                        info.getFaultDealBean().getFaultTypeVo().setDelayStatus(faultListBean.getDelayStatus());
                    }
                    list.add(info);
                }
                // All rows are written in one list insert after the loop.
                mAppDatabase.faultCacheDao().insertFaultCacheDetailInfoList(list);
            }
        }.getAsLiveData();
    }

    /**
     * 故障记录-批量删除
     */
    public LiveData<Resource<List<Object>>> batchDeleteFault(String pkId) {
        // Sends a single pk id as a one-element delete list.
        return new NetworkBoundResource<List<Object>, CommonResponseBean<List<Object>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.batchDeleteFault(new BatchDeleteFaultRequestBean(Collections.singletonList(pkId)));
            }
        }.getAsLiveData();
    }

    /**
     * 故障记录-获取故障代码数据 faultCodes
     */
    public LiveData<Resource<List<FaultCodeBean>>> getFaultCodes(final String equipmentTypePkId) {
        // Fetches the fault codes for an equipment type and serves the codes cached for that type.
        return new NetworkBoundResource2<List<FaultCodeBean>, CommonResponseBean<List<FaultCodeBean>>>(mAppExecutors) {

            @Override
            protected boolean shouldFetch(List<FaultCodeBean> data) {
                return true;
            }

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<FaultCodeBean>>>> createCall() {
                return mWebService.getFaultCodes(equipmentTypePkId);
            }

            @Override
            protected LiveData<List<FaultCodeBean>> loadFromDb() {
                // A missing cache row for the type gives an empty list rather than null.
                return Transformations.map(mAppDatabase.faultCacheDao()
                                .queryFaultCodeInfo(equipmentTypePkId),
                        t -> {
                            if (t != null) {
                                return t.getFaultCodeBeanList();
                            } else {
                                return new ArrayList<>();
                            }
                        });
            }

            // Writes nothing, so the fault code cache is not changed by this fetch.
            @Override
            protected void saveCallResult(CommonResponseBean<List<FaultCodeBean>> item) {
            }
        }.getAsLiveData();
    }

    /**
     * 故障记录-修改
     */
    public LiveData<Resource<List<Object>>> updateFault(FaultItemBean input) {
        // Network-only update of one fault.
        return new NetworkBoundResource<List<Object>, CommonResponseBean<List<Object>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.updateFault(input);
            }
        }.getAsLiveData();
    }

    /**
     * 故障记录-修改
     */
    public LiveData<Resource<List<Object>>> updateFaultAndSave(FaultItemBean input) {
        // Sends the update and also records it in the fault's cache row.
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.updateFault(input);
            }

            @Override
            protected void cacheRequestParam() {
                // A fault without a pk id is not cached and no TaskOperator is built.
                if(input.getFaultPkId() == null) return;
                // Reuses an existing row for this fault. Fields set by earlier cached operations,
                // such as a deal bean, are carried into the row written back.
                FaultCacheInfo faultCacheInfo = mAppDatabase.faultCacheDao().queryFaultCacheInfo(input.getFaultPkId());
                if (faultCacheInfo == null) {
                    faultCacheInfo = new FaultCacheInfo();
                }
                // Stores the edit in its own field, separate from the original item that
                // batchAddFaultSave stores.
                faultCacheInfo.setUpdateFaultItemBean(input);
                faultCacheInfo.setFaultCachePkId(input.getFaultPkId());
                // Written as a one-element list through the same insert that the batch methods
                // use.
                mAppDatabase.faultCacheDao().insertFaultCacheInfoList(Collections.singletonList(faultCacheInfo));
                // Built only after the row has been written.
                new TaskOperator(mApplication);
            }
        }.getAsLiveData();
    }
    /**
     * 故障记录-批量提交处理
     */
    public LiveData<Resource<List<Object>>> dealFault(DealFaultRequestBean input) {
        // Network-only batch deal submission.
        return new NetworkBoundResource<List<Object>, CommonResponseBean<List<Object>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.dealFault(input);
            }
        }.getAsLiveData();
    }

    /**
     * 故障记录-批量提交处理
     */
    public LiveData<Resource<List<Object>>> dealFaultAndSave(DealFaultRequestBean input) {
        // Sends the deal batch and also stores each deal in its fault's cache row.
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.dealFault(input);
            }

            @Override
            protected void cacheRequestParam() {
                // An empty or absent deal list returns before any write and before a TaskOperator
                // is built.
                if (ListUtils.isEmpty(input.getFaultDealList())) {
                    return;
                }
                mAppDatabase.faultCacheDao().insertFaultCacheInfoList(ListUtils.transform(input.getFaultDealList(),
                        new com.garbemex.maintenancetm.util.Function<FaultDealBean, FaultCacheInfo>() {
                            @Override
                            public FaultCacheInfo apply(FaultDealBean t) {
                                // Looks up by the deal's fault pk id, so an earlier cached update
                                // for that fault stays on the row.
                                FaultCacheInfo faultCacheInfo = mAppDatabase.faultCacheDao().queryFaultCacheInfo(t.getFaultPkId());
                                if (faultCacheInfo == null) {
                                    faultCacheInfo = new FaultCacheInfo();
                                }
                                // Replaces any previous deal for this fault. Other fields on a
                                // reused row are left as they were.
                                faultCacheInfo.setFaultDealBean(t);
                                faultCacheInfo.setFaultCachePkId(t.getFaultPkId());
                                return faultCacheInfo;
                            }
                        }));
                // Built once per batch, after all rows are written.
                new TaskOperator(mApplication);
            }
        }.getAsLiveData();
    }

    /**
     * 故障记录-获取故障详情并缓存到本地
     */
    public LiveData<Resource<List<FaultCacheDetailResponseBean>>> cacheFaultDetail(final CacheBillDetailRequestBean requestBean) {
        // Downloads details for the requested faults into the local cache and prefetches their
        // pictures. The local side always returns absent data.
        return new NetworkBoundResource2<List<FaultCacheDetailResponseBean>, CommonResponseBean<List<FaultCacheDetailResponseBean>>>(mAppExecutors) {

            // Hands the request back to the resource helper, which no other method in this class
            // does.
            @Override
            protected Object getRequestData() {
                return requestBean;
            }

            @Override
            protected boolean shouldFetch(List<FaultCacheDetailResponseBean> data) {
                return true;
            }

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<FaultCacheDetailResponseBean>>>> createCall() {
                return mWebService.cacheFaultLoad(requestBean);
            }

            @Override
            protected LiveData<List<FaultCacheDetailResponseBean>> loadFromDb() {
                // No local read, so callers see only the network result.
                return AbsentLiveData.create();
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<FaultCacheDetailResponseBean>> item) {
                // Same guard as in getFaultDetailAndSave: an empty list or a missing detail map on
                // element 0 stores nothing.
                if (ListUtils.isEmpty(item.getData()) || item.getData().get(0).getFaultDetails() == null) {
                    return;
                }
                List<FaultCacheDetailInfo> list = new ArrayList<>();
                // One row per detail key, keyed exactly as the server sent it.
                for (String pkId : item.getData().get(0).getFaultDetails().keySet()) {
                    FaultCacheDetailInfo info = new FaultCacheDetailInfo();
                    info.setFaultCachePkId(pkId);
                    info.setFaultDealBean(item.getData().get(0).getFaultDetails().get(pkId));
                    if (info.getFaultDealBean() != null && info.getFaultDealBean().getFaultTypeVo() != null) {
                        // Pictures and delay status are handled only when both the deal bean and
                        // its type object exist.
                        List<PicListBean> picList = info.getFaultDealBean().getFaultTypeVo().getPicList();
                        if (picList != null) {
                            for (PicListBean url : picList) {
                                Log.i("testest", "fault cache picture:" + url);
                                // Builds the image URL from the server prefix, the image path and
                                // the attachment id.
                                String imageHttpUrl = ImagePathUtil.format(url.getServerPrefixAddress(), url.getImageUrl(),
                                        url.getAttachmentPkId());
                                Log.i("testest", "imageHttpUrl:" + imageHttpUrl);
                                // Glide's downloadOnly at original size fetches the file into
                                // Glide's cache without decoding it. The returned target is not
                                // kept or awaited.
                                Glide.with(mApplication).downloadOnly().load(imageHttpUrl).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                            }
                        }

                        // Copies the delay status from the cached list row with the same key, as
                        // getFaultDetailAndSave does.
                        FaultListBean faultListBean = mAppDatabase.faultCacheDao().loadFaultListBean(pkId);
                        if (faultListBean != null) {
                            info.getFaultDealBean().getFaultTypeVo().setDelayStatus(faultListBean.getDelayStatus());
                        }
                    }
                    list.add(info);
                }
                // Rows are inserted only after every picture request has been submitted.
                mAppDatabase.faultCacheDao().insertFaultCacheDetailInfoList(list);
            }
        }.getAsLiveData();
    }

    /**
     * 故障记录-缺失页
     */
    public LiveData<Resource<List<FaultListBean>>> getMissingPage(final FaultRecordRequestBean requestBean) {
        // Network-only fetch of the missing-record page.
        return new NetworkBoundResource<List<FaultListBean>, CommonResponseBean<List<FaultListBean>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<FaultListBean>>>> createCall() {
                return mWebService.getMissingPage(requestBean);
            }
        }.getAsLiveData();
    }

    /**
     * 故障记录-缺失页
     */
    public LiveData<Resource<List<FaultListBean>>> getMissingPageAndSave(final FaultRecordRequestBean requestBean) {
        // Same saved-search caching as getFaultPageAndSave, pointed at the missing-page endpoint,
        // with the cached list sorted by creation time before delivery.
        return new NetworkBoundResource2<List<FaultListBean>, CommonResponseBean<List<FaultListBean>>>(mAppExecutors) {

            // Filled by loadFromDb and read by getOriginData, as in getFaultPageAndSave.
            FaultSearchResult mFaultSearchResult;

            @Override
            protected boolean shouldFetch(List<FaultListBean> data) {
                return true;
            }

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<FaultListBean>>>> createCall() {
                return mWebService.getMissingPage(requestBean);
            }

            @Override
            protected Object getOriginData() {
                // Total count of the last matched search, or null before any match.
                return new CommonResponseBean<>(mFaultSearchResult != null ? mFaultSearchResult.getTotalCount() : null);
            }

            @Override
            protected LiveData<List<FaultListBean>> loadFromDb() {
                // Uses the same DAO search table and request-string key as getFaultPageAndSave, so
                // both methods look up stored searches by the string form of the request bean.
                return Transformations.switchMap(mAppDatabase.faultCacheDao()
                                .search(AppTypeConverters.faultRecordRequestBeanToString(requestBean)),
                        new Function<FaultSearchResult, LiveData<List<FaultListBean>>>() {
                            @Override
                            public LiveData<List<FaultListBean>> apply(FaultSearchResult input) {
                                if (input == null || ListUtils.isEmpty(input.getBillPkIds())) {
                                    return AbsentLiveData.create();
                                } else {
                                    mFaultSearchResult = input;
                                    return mAppDatabase.faultCacheDao().loadFaultListBeanLiveData(input.getBillPkIds());
                                }
                            }
                        });
            }

            @Override
            protected List<FaultListBean> interceptorResponse(List<FaultListBean> localData) {
                if (localData != null) {
                    // Sorts a copy, so the list held by the DAO LiveData is not reordered in
                    // place.
                    localData = new ArrayList<>(localData);
                    // Newest first. For example, times 10 and 20 compare as 20 against 10, giving
                    // a positive result, so the entry with time 20 comes first.
                    Collections.sort(localData, new Comparator<FaultListBean>() {
                        @Override
                        public int compare(FaultListBean o1, FaultListBean o2) {
                            // An entry with no create time sorts after one that has a time. For o1
                            // at time 10 and o2 at null the result is -1, so o1 goes first.
                            if (o2.getCreateTime() == null) {
                                return -1;
                            } else if (o1.getCreateTime() == null) {
                                return 1;
                            }
                            return o2.getCreateTime().compareTo(o1.getCreateTime());
                        }
                    });
                }
                return localData;
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<FaultListBean>> item) {
                // Same transactional pair of inserts as getFaultPageAndSave, so the stored page
                // and its search record are written together.
                mAppDatabase.runInTransaction(() -> {
                    mAppDatabase.faultCacheDao().insertFaultListBeanList(item.getData());
                    mAppDatabase.faultCacheDao()
                            .insertFaultSearchResult(new FaultSearchResult(requestBean,
                                    ListUtils.transform(item.getData(), FaultListBean::getFaultPkId), item.getTotalCount()));
                });
            }
        }.getAsLiveData();
    }
}
