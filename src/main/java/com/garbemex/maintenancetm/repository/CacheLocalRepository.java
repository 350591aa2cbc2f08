/*
 * Fetches bill, dictionary, inventory, stock-out and equipment-type data from the web service and
 * writes it into Room tables through AppDatabase DAOs, so it can be read back later, while
 * prefetching attached pictures into Glide's cache. Each public method builds an anonymous
 * NetworkBoundResource2 or NetworkBoundResource3 subclass and returns its LiveData of Resource.
 * The subclass supplies the web call, the DB query that serves results and the save step. The
 * request bean captured by most subclasses feeds both the web call and, where there is one, the DB
 * query. getSystemPermissionBean alone uses the plain NetworkBoundResource and is given no DAO.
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
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.CacheBillDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CacheDictRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CacheInventoryDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CacheLoginRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CacheStockOutDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.common.bean.response.DictCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.OriginNodeBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockOutCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.SubSystemVo;
import com.garbemex.maintenancetm.common.bean.response.WorkflowUserBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.DeviceCacheInfo;
import com.garbemex.maintenancetm.db.entity.FaultCodeInfo;
import com.garbemex.maintenancetm.db.entity.OriginNodeInfo;
import com.garbemex.maintenancetm.util.AbsentLiveData;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CacheLocalRepository {
    /**
     * Used only as the Glide context for picture prefetching; an application context keeps those
     * downloads independent of any activity lifecycle.
     */
    private final Application mApplication;
    private final WebService mWebService;
    private final AppExecutors mAppExecutors;
    private final AppDatabase mDb;

    @Inject
    public CacheLocalRepository(Application application, WebService webService, AppExecutors appExecutors, AppDatabase db) {
        mApplication = application;
        mWebService = webService;
        mAppExecutors = appExecutors;
        mDb = db;
    }

    /**
     * Caches the bills whose ids are in requestBean and reads them back with the same pkIds.
     * shouldFetch answers true whatever is cached, including null or an empty list.
     */
    public LiveData<Resource<List<BillCacheDetailBean>>> cacheBillDetail(CacheBillDetailRequestBean requestBean) {
        return new NetworkBoundResource2<List<BillCacheDetailBean>, CommonResponseBean<List<BillCacheDetailBean>>>(mAppExecutors) {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<BillCacheDetailBean>>>> createCall() {
                return mWebService.cacheBillDetail(requestBean);
            }

            @Override
            protected Object getRequestData() {
                return requestBean;
            }

            @Override
            protected boolean shouldFetch(List<BillCacheDetailBean> data) {
                return true;
            }

            @Override
            protected LiveData<List<BillCacheDetailBean>> loadFromDb() {
                return mDb.billCacheDao().queryBillCacheDetailBeanListLiveData(requestBean.getPkIds());
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<BillCacheDetailBean>> item) {
                // Walks bill, then device, then check item, then picture, skipping any level whose
                // list is null or empty. A bill with no devices adds no downloads but is still
                // stored below.
                if (!ListUtils.isEmpty(item.getData())) {
                    for (BillCacheDetailBean bean : item.getData()) {
                        //缓存部件与故障附件.
                        if (ListUtils.isEmpty(bean.getDevList())) continue;
                        for (BillDeviceBean deviceBean : bean.getDevList()) {
                            if (ListUtils.isEmpty(deviceBean.getItemList())) continue;
                            for (CheckItemBean itemBean : deviceBean.getItemList()) {
                                if (ListUtils.isEmpty(itemBean.getPicList())) continue;
                                for (PicListBean picListBean : itemBean.getPicList()) {
                                    Log.i("testest", "cache picture:" + picListBean);
                                    // downloadOnly at SIZE_ORIGINAL puts the full-size file in
                                    // Glide's disk cache without decoding it for display. The
                                    // returned future is dropped, so the insert below neither
                                    // waits for these downloads nor learns of their failures.
                                    Glide.with(mApplication).downloadOnly().load(ImagePathUtil.format(picListBean.getServerPrefixAddress(), picListBean.getImageUrl(), picListBean.getAttachmentPkId())).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                                }
                            }
                        }
                    }
                }
                // Sits outside the emptiness check, so the insert runs whatever the response data
                // is, after every prefetch for it has been queued.
                mDb.billCacheDao().insertBillCacheDetailBeanList(item.getData());
            }

        }.getAsLiveData();
    }

    /**
     * Caches one kind of dictionary data, chosen by requestBean.getType(). Only types 1, 3 and 4
     * are written, and only type 4 has a table-backed result.
     */
    public LiveData<Resource<List<DictCacheDetailBean>>> cacheDictDetail(CacheDictRequestBean requestBean) {
        return new NetworkBoundResource2<List<DictCacheDetailBean>, CommonResponseBean<List<DictCacheDetailBean>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<DictCacheDetailBean>>>> createCall() {
                return mWebService.cacheDictLoad(requestBean);
            }

            @Override
            protected Object getRequestData() {
                return requestBean;
            }

            @Override
            protected boolean shouldFetch(List<DictCacheDetailBean> data) {
                return true;
            }

            @Override
            protected LiveData<List<DictCacheDetailBean>> loadFromDb() {
                // Type 4 rows live in their own workflow-user table, so the query result is
                // wrapped back into the response shape. It becomes a list of exactly one
                // DictCacheDetailBean carrying all users: three stored users give
                // [bean{workFlowUserVos: 3 users}].
                if (requestBean.getType() == 4) {
                    return Transformations.map(mDb.billCacheDao().queryWorkflowUserBeanListLiveData(), new Function<List<WorkflowUserBean>, List<DictCacheDetailBean>>() {
                        @Override
                        public List<DictCacheDetailBean> apply(List<WorkflowUserBean> input) {
                            DictCacheDetailBean bean = new DictCacheDetailBean();
                            bean.setWorkFlowUserVos(input);
                            return Collections.singletonList(bean);
                        }
                    });
                }
                // Every other type gets AbsentLiveData instead of a table query, so saved device
                // or fault rows are not read back through this resource.
                return AbsentLiveData.create();
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<DictCacheDetailBean>> item) {
                // Guards the get(0) calls below against an empty or null list; only the first
                // element of the response is ever read.
                if (ListUtils.isEmpty(item.getData())) return;
                if (requestBean.getType() == 4) {

                    List<WorkflowUserBean> workflowUserBeans = item.getData().get(0).getWorkFlowUserVos();
                    // An empty or null user list writes nothing.
                    if (!ListUtils.isEmpty(workflowUserBeans)) {
                        mDb.billCacheDao().insertWorkflowUserBeanList(workflowUserBeans);
                    }
                } else if (requestBean.getType() == 3) {
                    if (item.getData().get(0).getDevList() != null) {
                        List<DeviceCacheInfo> infos = new ArrayList<>();
                        // Each map key becomes one DeviceCacheInfo row paired with that key's
                        // value: a devList of {"A": a, "B": b} yields rows ("A", a) and ("B", b).
                        // A null map writes nothing.
                        for (String type : item.getData().get(0).getDevList().keySet()) {
                            infos.add(new DeviceCacheInfo(type, item.getData().get(0).getDevList().get(type)));
                        }
                        mDb.faultCacheDao().insertDeviceCacheInfoList(infos);
                    }
                } else if (requestBean.getType() == 1) {
                    if (item.getData().get(0).getFaultTypeVos() != null) {
                        List<FaultCodeInfo> infos = new ArrayList<>();
                        // Same conversion for fault types, one FaultCodeInfo per key of
                        // getFaultTypeVos(). Any type other than 1, 3 or 4 falls through with
                        // nothing saved.
                        for (String type : item.getData().get(0).getFaultTypeVos().keySet()) {
                            infos.add(new FaultCodeInfo(type, item.getData().get(0).getFaultTypeVos().get(type)));
                        }
                        mDb.faultCacheDao().insertFaultCodeInfoList(infos);
                    }
                }
            }
        }.getAsLiveData();
    }

    /**
     * Caches inventory details for requestBean.getPkIds() in the same pattern as bills:
     * shouldFetch answers true, pictures are prefetched, then the whole list is stored.
     */
    public LiveData<Resource<List<InventoryCacheDetailBean>>> cacheInventoryDetailBean(CacheInventoryDetailRequestBean requestBean) {
        return new NetworkBoundResource2<List<InventoryCacheDetailBean>, CommonResponseBean<List<InventoryCacheDetailBean>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<InventoryCacheDetailBean>>>> createCall() {
                return mWebService.cacheInventoryDetail(requestBean);
            }

            @Override
            protected Object getRequestData() {
                return requestBean;
            }

            @Override
            protected boolean shouldFetch(List<InventoryCacheDetailBean> data) {
                return true;
            }

            @Override
            protected LiveData<List<InventoryCacheDetailBean>> loadFromDb() {
                return mDb.inventoryCacheDaoDao().queryBillCacheDetailBeanListLiveData(requestBean.getPkIds());
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<InventoryCacheDetailBean>> item) {
                if (!ListUtils.isEmpty(item.getData())) {
                    for (InventoryCacheDetailBean inventoryCacheDetailBean : item.getData()) {
                        //缓存备件图片.
                        if (ListUtils.isEmpty(inventoryCacheDetailBean.getInventorySparePieceVos()))
                            continue;
                        // Null entries inside a picture list are skipped, so they never reach
                        // ImagePathUtil.format.
                        for (InventorySparePieceBean bean : inventoryCacheDetailBean.getInventorySparePieceVos()) {
                            if (ListUtils.isEmpty(bean.getPictures())) continue;
                            for (PicListBean picListBean : bean.getPictures()) {
                                if (picListBean == null) continue;
                                Log.i("testest", "cache picture:" + picListBean);
                                Glide.with(mApplication).downloadOnly().load(ImagePathUtil.format(picListBean.getServerPrefixAddress(), picListBean.getImageUrl(), picListBean.getAttachmentPkId())).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                            }
                        }
                    }
                }
                // Runs after the loops whatever the data is, as in cacheBillDetail.
                mDb.inventoryCacheDaoDao().insertInventoryCacheDetailBeanList(item.getData());
            }
        }.getAsLiveData();
    }

    /**
     * Fetches the whole equipment-type tree with no request parameters, since cacheRequestParam
     * does nothing, and stores it as flat OriginNodeInfo rows.
     */
    public LiveData<Resource<List<OriginNodeBean>>> cacheEquipTypeBean() {
        return new NetworkBoundResource3<List<OriginNodeBean>, CommonResponseBean<List<OriginNodeBean>>>(mAppExecutors) {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<OriginNodeBean>>>> createCall() {
                return mWebService.cacheEquipType();
            }

            @Override
            protected void cacheRequestParam() {

            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<OriginNodeBean>> item) {
                // The tree is flattened first, so every node at every depth becomes its own row,
                // not only the top-level nodes.
                mDb.equipTypeCacheDao().insertOriginNodeInfoList(ListUtils.transform(flatData(item.getData()), OriginNodeInfo::obtain));
            }
        }.getAsLiveData();
    }

    /**
     * Flattens depth-first with each parent before its children: roots [A(children A1, A2(children
     * A2a)), B] become [A, A1, A2, A2a, B]. A null list gives an empty list, and the nodes keep
     * their own children.
     */
    private List<OriginNodeBean> flatData(List<OriginNodeBean> data) {
        List<OriginNodeBean> res = new ArrayList<>();
        if (data != null) {
            for (OriginNodeBean bean : data) {
                res.add(bean);
                appendChild(res, bean.getChildren());
            }
        }
        return res;
    }

    /**
     * Recursive helper for flatData; recursion depth equals tree depth, and a null child list ends
     * that branch.
     */
    private void appendChild(List<OriginNodeBean> root, List<OriginNodeBean> child) {
        if (child != null) {
            for (OriginNodeBean bean : child) {
                root.add(bean);
                appendChild(root, bean.getChildren());
            }
        }
    }

    /**
     * Network-only lookup of the subsystem permissions for the role pkId in requestBean; nothing
     * is saved or read from the database.
     */
    public LiveData<Resource<List<SubSystemVo>>> getSystemPermissionBean(CacheLoginRequestBean requestBean) {
        return new NetworkBoundResource<List<SubSystemVo>, CommonResponseBean<List<SubSystemVo>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<SubSystemVo>>>> createCall() {
                return mWebService.getRolePermission(requestBean.getRolePkId());
            }
        }.getAsLiveData();
    }

    /**
     * Caches stock-out details for requestBean.getPkIds(); they are read back by stock pkId.
     */
    public LiveData<Resource<List<StockOutCacheDetailBean>>> cacheStockOutDetailBean(CacheStockOutDetailRequestBean requestBean) {
        return new NetworkBoundResource2<List<StockOutCacheDetailBean>, CommonResponseBean<List<StockOutCacheDetailBean>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<StockOutCacheDetailBean>>>> createCall() {
                return mWebService.cacheStockOutDetail(requestBean);
            }

            @Override
            protected Object getRequestData() {
                return requestBean;
            }

            @Override
            protected boolean shouldFetch(List<StockOutCacheDetailBean> data) {
                return true;
            }

            @Override
            protected LiveData<List<StockOutCacheDetailBean>> loadFromDb() {
                return mDb.stockOutCacheDao().queryBillCacheDetailBeanListForStockPkIdLiveData(requestBean.getPkIds());
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<StockOutCacheDetailBean>> item) {
                if (!ListUtils.isEmpty(item.getData())) {
                    for (StockOutCacheDetailBean stockOutCacheDetailBean : item.getData()) {
                        // Copies the nested stockBillVo spare-piece list onto the top-level bean
                        // before prefetching and storing, so the stored row carries the list
                        // directly. When stockBillVo is null, whatever sparePieceBeanList already
                        // held is used.
                        if (stockOutCacheDetailBean.getStockBillVo() != null) {
                            stockOutCacheDetailBean.setSparePieceBeanList(stockOutCacheDetailBean.getStockBillVo().getSparePieceList());
                        }
                        //缓存备件图片.
                        if (ListUtils.isEmpty(stockOutCacheDetailBean.getSparePieceBeanList()))
                            continue;
                        for (SparePieceBean bean : stockOutCacheDetailBean.getSparePieceBeanList()) {
                            if (ListUtils.isEmpty(bean.getPictures())) continue;
                            for (PicListBean picListBean : bean.getPictures()) {
                                if (picListBean == null) continue;
                                Log.i("testest", "cache picture:" + picListBean);
                                Glide.with(mApplication).downloadOnly().load(ImagePathUtil.format(picListBean.getServerPrefixAddress(), picListBean.getImageUrl(), picListBean.getAttachmentPkId())).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                            }
                        }
                    }
                }
                // Stored after the loops whatever the data was, with the copied spare-piece lists
                // in place.
                mDb.stockOutCacheDao().insertStockOutCacheDetailBeanList(item.getData());
            }
        }.getAsLiveData();
    }
}
