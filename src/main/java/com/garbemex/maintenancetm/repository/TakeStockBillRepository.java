/*
 * Runs the stock-take bill requests against the server and returns each one's progress as
 * LiveData<Resource>, each built from an anonymous subclass of one of three resource base classes.
 * Plain lookups use NetworkBoundResource with only createCall. The list and detail reads use
 * NetworkBoundResource2, which also reads Room rows and rewrites them after every fetch.
 * State-changing actions use NetworkBoundResource3, where most override cacheRequestParam to store
 * the request in the bill's InventoryCacheInfo row and patch cached rows. Patched detail rows go
 * under the bill id prefixed with "cache", and the detail read prefers that copy.
 */
package com.garbemex.maintenancetm.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.background.TaskOperator;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.ApproveRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRedispatchRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRevokeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CacheInventoryDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.ClaimRequestBean;
import com.garbemex.maintenancetm.common.bean.request.InventoryBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.InventoryBillSparePieceRequestBean;
import com.garbemex.maintenancetm.common.bean.request.InventoryCodListRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TakeStockBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TakeStockBillStartRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TakeStockSaveBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.UpdateInventoryCodeRequestBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.convert.AppTypeConverters;
import com.garbemex.maintenancetm.db.entity.InventoryBillSearchResult;
import com.garbemex.maintenancetm.db.entity.InventoryCacheInfo;
import com.garbemex.maintenancetm.util.AbsentLiveData;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TakeStockBillRepository {
    /**
     * Used to read localized status labels and to build TaskOperator instances after a request is
     * cached.
     */
    private final Application mApplication;
    private final WebService mWebService;
    private final AppExecutors mAppExecutors;
    /**
     * Room database; every cache read and write here goes through its inventoryCacheDaoDao() DAO.
     */
    private final AppDatabase mDb;

    @Inject
    public TakeStockBillRepository(Application application, WebService webService, AppExecutors appExecutors, AppDatabase db) {
        mApplication = application;
        mWebService = webService;
        mAppExecutors = appExecutors;
        mDb = db;
    }

    //获取单据列表
    public LiveData<Resource<List<InventoryBean>>> getInventoryPage(InventoryBillRequestBean requestBean) {
        // Network only: no loadFromDb or saveCallResult is overridden, so nothing from this list
        // is written to Room here.
        return new NetworkBoundResource<List<InventoryBean>, CommonResponseBean<List<InventoryBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<InventoryBean>>>> createCall() {
                return mWebService.getInventoryPage(requestBean);
            }
        }.getAsLiveData();
    }

    //获取我的单据列表
    public LiveData<Resource<List<InventoryBean>>> getMyBillPageAndSave(InventoryBillRequestBean requestBean) {
        return new NetworkBoundResource<List<InventoryBean>, CommonResponseBean<List<InventoryBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<InventoryBean>>>> createCall() {
                return mWebService.getMyInventoryPage(requestBean);
            }
        }.getAsLiveData();
    }

    //获取我的单据列表，本地缓存数据
    public LiveData<Resource<List<InventoryBean>>> getMyBillPageAndSave2(InventoryBillRequestBean requestBean) {
        // Cached variant of getMyBillPageAndSave that keeps both the bill rows and the id list
        // that a given request produced.
        return new NetworkBoundResource2<List<InventoryBean>, CommonResponseBean<List<InventoryBean>>>(mAppExecutors) {
            // Set only inside loadFromDb once a non-empty search result is found, so getOriginData
            // can report its totalCount.
            InventoryBillSearchResult mBillSearchResult;
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<InventoryBean>>>> createCall() {
                return mWebService.getMyInventoryPage(requestBean);
            }

            @Override
            protected Object getRequestData() {
                return requestBean;
            }

            @Override
            protected Object getOriginData() {
                // Carries only the total count of the last cached search; it is null until
                // loadFromDb has found a non-empty result for this request.
                return new CommonResponseBean<>(mBillSearchResult != null ? mBillSearchResult.getTotalCount() : null);
            }

            @Override
            protected LiveData<List<InventoryBean>> loadFromDb() {
                // The cached search is keyed by the request serialized to a string, so only an
                // identical request (same filters and page) finds the ids stored by
                // saveCallResult.
                return Transformations.switchMap(mDb.inventoryCacheDaoDao().search(AppTypeConverters.inventoryBillRequestBeanToString(requestBean)),
                        billSearchResult -> {
                            // A missing search row or an empty id list yields AbsentLiveData, and
                            // mBillSearchResult keeps its previous value.
                            if (billSearchResult == null || ListUtils.isEmpty(billSearchResult.getBillPkIds())) {
                                return AbsentLiveData.create();
                            } else {
                                mBillSearchResult = billSearchResult;
                                // Bill rows are loaded by the stored id list rather than by the
                                // filters, so the page holds exactly the bills the server returned
                                // for that request.
                                return mDb.inventoryCacheDaoDao().loadBillListLiveData(billSearchResult.getBillPkIds());
                            }
                        });
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<InventoryBean>> item) {
                // Both writes share one transaction, so the search result's id list and the bill
                // rows it points to are committed together.
                mDb.runInTransaction(() -> {
                    mDb.inventoryCacheDaoDao().insertInventoryBillList(item.getData());
                    mDb.inventoryCacheDaoDao().insertInventoryBillSearchResult(
                            new InventoryBillSearchResult(requestBean,
                                    ListUtils.transform(item.getData(), InventoryBean::getBillPkId), item.getTotalCount()));
                });
            }

            @Override
            protected boolean shouldFetch(List<InventoryBean> data) {
                // Fetching on every load means cached rows are shown first and then replaced by
                // the fresh page.
                return true;
            }
        }.getAsLiveData();
    }

    //获取单据项明细
    public LiveData<Resource<List<InventoryBean>>> getInventoryBeanDetail(TakeStockBillRequestBean takeStockBillRequestBean) {
        return new NetworkBoundResource<List<InventoryBean>, CommonResponseBean<List<InventoryBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<InventoryBean>>>> createCall() {
                // The detail endpoint takes the inventory pk id and type as separate arguments
                // instead of the request bean.
                return mWebService.getInventoryBeanDetail(takeStockBillRequestBean.getInventoryPkId(),
                        takeStockBillRequestBean.getType());
            }
        }.getAsLiveData();
    }

    //获取单据项明细列表
    public LiveData<Resource<List<InventorySparePieceBean>>> getInventorySparePieceList(InventoryBillSparePieceRequestBean requestBean) {
        return new NetworkBoundResource<List<InventorySparePieceBean>, CommonResponseBean<List<InventorySparePieceBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<InventorySparePieceBean>>>> createCall() {
                return mWebService.getInventorySparePieceList(requestBean);
            }
        }.getAsLiveData();
    }

    //开始盘库
    public LiveData<Resource<List<Object>>> startTakeStockBill(TakeStockBillStartRequestBean requestBean) {
        // Marks a bill as started: the server call carries only the inventory pk id, while local
        // cache rows are looked up by billPkId.
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.startTakeStockBill(requestBean.getInventoryPkId());
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<Object>> item) {
                //缓存更新后的列表数据
                requestBean.setOpeTime(CalendarUtil.formatDateDetail(Calendar.getInstance()));
                // Updates the list row so the bill list shows it as in progress; a bill never
                // cached in the list is skipped.
                InventoryBean inventoryBean = mDb.inventoryCacheDaoDao().queryInventoryBean(requestBean.getBillPkId());
                if (inventoryBean != null) {
                    // Status "2" is paired with the be_doing label; the same pair is set on the
                    // detail row below and in saveDetailCache, so both must change together.
                    inventoryBean.setStatus("2");
                    inventoryBean.setStatusName(mApplication.getString(R.string.be_doing));
                    inventoryBean.setBeginTime(requestBean.getOpeTime());
                    mDb.inventoryCacheDaoDao().insertInventoryBillList(Collections.singletonList(inventoryBean));
                }
                //缓存更新后的单据详情项数据
                InventoryCacheDetailBean inventoryCacheDetailBean = mDb.inventoryCacheDaoDao().queryInventoryCacheDetailBean(requestBean.getBillPkId());
                if (inventoryCacheDetailBean != null && inventoryCacheDetailBean.getInventoryVO() != null) {
                    inventoryCacheDetailBean.getInventoryVO().setStatus("2");
                    inventoryCacheDetailBean.getInventoryVO().setStatusName(mApplication.getString(R.string.be_doing));
                    inventoryCacheDetailBean.getInventoryVO().setBeginTime(requestBean.getOpeTime());
                    mDb.inventoryCacheDaoDao().insertInventoryCacheDetailBean(inventoryCacheDetailBean);
                }
            }

            @Override
            protected void cacheRequestParam() {
                // Fetch-or-create: each bill has at most one InventoryCacheInfo row, and each
                // action kind fills its own slot in it.
                InventoryCacheInfo info = mDb.inventoryCacheDaoDao().queryInventoryCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new InventoryCacheInfo();
                    info.setBillPkId(requestBean.getBillPkId());
                }
                // The operation time is recorded when the request is cached, so a later resend
                // still carries when the user acted.
                requestBean.setOpeTime(CalendarUtil.formatDateDetail(Calendar.getInstance()));
                info.setBillStartRequestBean(requestBean);
                mDb.inventoryCacheDaoDao().insertInventoryCacheInfo(info);
                //缓存更新后的单据详情项数据
                saveDetailCache();
                new TaskOperator(mApplication);
            }

            //缓存更新后的单据详情项数据，以"cache"前缀的id保存
            private void saveDetailCache() {
                // Reads the plain row, not an earlier "cache" copy, so changes already in the
                // cache copy are not carried over here.
                InventoryCacheDetailBean inventoryCacheDetailBean = mDb.inventoryCacheDaoDao().queryInventoryCacheDetailBean(requestBean.getBillPkId());
                if (inventoryCacheDetailBean != null && inventoryCacheDetailBean.getInventoryVO() != null) {
                    inventoryCacheDetailBean.setBillPkId("cache" + requestBean.getBillPkId());
                    inventoryCacheDetailBean.getInventoryVO().setStatus("2");
                    inventoryCacheDetailBean.getInventoryVO().setStatusName(mApplication.getString(R.string.be_doing));
                    inventoryCacheDetailBean.getInventoryVO().setBeginTime(requestBean.getOpeTime());
                    mDb.inventoryCacheDaoDao().insertInventoryCacheDetailBean(inventoryCacheDetailBean);
                }
            }
        }.getAsLiveData();
    }

    //取消盘库(取消分派)
    public LiveData<Resource<List<Object>>> deleteTakeStockBill(TakeStockBillRequestBean requestBean) {
        // Cancel call is keyed by inventory pk id and type; only the request is cached, no list or
        // detail row is patched.
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.deleteTakeStockBill(requestBean.getInventoryPkId(), requestBean.getType());
            }

            @Override
            protected void cacheRequestParam() {
                InventoryCacheInfo info = mDb.inventoryCacheDaoDao().queryInventoryCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new InventoryCacheInfo();
                    info.setBillPkId(requestBean.getBillPkId());
                }
                // Stores the cancel request in its own slot, replacing any earlier cancel request
                // for this bill.
                info.setDeleteTakeStockRequestBean(requestBean);
                mDb.inventoryCacheDaoDao().insertInventoryCacheInfo(info);
                new TaskOperator(mApplication);
            }
        }.getAsLiveData();
    }

    //认领
    public LiveData<Resource<List<Object>>> claim(ClaimRequestBean requestBean) {
        // Both hooks are empty, so a claim only goes to the server and leaves no local trace.
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.claim(requestBean);
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<Object>> item) {
            }

            @Override
            protected void cacheRequestParam() {
            }
        }.getAsLiveData();
    }

    //盘库->(更改盘库状态（扫码、手工录入等）)
    public LiveData<Resource<List<Object>>> updateInventoryCodeStatus(UpdateInventoryCodeRequestBean requestBean) {
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.updateInventoryCodeStatus(requestBean);
            }

            @Override
            protected Object getRequestData() {
                return requestBean;
            }

            @Override
            protected void cacheRequestParam() {
                InventoryCacheInfo info = mDb.inventoryCacheDaoDao().queryInventoryCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new InventoryCacheInfo();
                    info.setBillPkId(requestBean.getBillPkId());
                }
                // Appends rather than sets, so each scan or manual entry is kept in order.
                info.appendUpdateInventoryCodeRequestBean(requestBean);
                mDb.inventoryCacheDaoDao().insertInventoryCacheInfo(info);
                //缓存更新后的单据详情项数据
                saveDetailCache();
                new TaskOperator(mApplication);
            }

            //缓存更新后的单据详情项数据，以"cache"前缀的id保存
            private void saveDetailCache() {
                // Prefers the existing cache copy so successive scans build on each other:
                // scanning piece A writes "cacheB7" with A marked, then scanning piece B reads
                // "cacheB7" and marks B, leaving both marked.
                InventoryCacheDetailBean inventoryCacheDetailBean = mDb.inventoryCacheDaoDao().queryBillCacheDetailBean("cache" + requestBean.getBillPkId());
                if (inventoryCacheDetailBean == null) {
                    // Falls back to the server copy on the first scan of a bill.
                    inventoryCacheDetailBean = mDb.inventoryCacheDaoDao().queryBillCacheDetailBean(requestBean.getBillPkId());
                }
                if (inventoryCacheDetailBean != null && inventoryCacheDetailBean.getInventorySparePieceVos() != null) {
                    for (InventorySparePieceBean inventorySparePieceBean : inventoryCacheDetailBean.getInventorySparePieceVos()) {
                        // Only the first spare piece whose detail pk id matches is updated;
                        // TextUtils.equals treats two nulls as equal.
                        if (TextUtils.equals(inventorySparePieceBean.getInventoryDetailPkId(), requestBean.getInventoryDetailPkId())) {
                            updateRunningVo(inventorySparePieceBean.getRunningVos(), requestBean.getRunningPkIds());
                            break;
                        }
                    }
                    // Whether read from the cache copy or the server copy, the result is written
                    // back under the "cache" id, so the server copy is never modified here.
                    inventoryCacheDetailBean.setBillPkId("cache" + requestBean.getBillPkId());
                    mDb.inventoryCacheDaoDao().insertInventoryCacheDetailBean(inventoryCacheDetailBean);
                }
            }

            // Marks every running code whose pk id is in the scanned list with the had_scanned
            // label; others keep their status, and a null list leaves all unchanged.
            private void updateRunningVo(List<RunningVos> runningVos, List<String> runningPkIds) {
                if (runningVos == null || runningPkIds == null) {
                    return;
                }
                for (RunningVos runningVos1 : runningVos) {
                    if (runningPkIds.contains(runningVos1.getRunningPkId())) {
                        runningVos1.setInventoryStatus(mApplication.getString(R.string.had_scanned));
                    }
                }
            }
        }.getAsLiveData();
    }

    //获取盘库码详情列表
    public LiveData<Resource<List<RunningVos>>> getInventoryCodeList(InventoryCodListRequestBean requestBean) {
        // Network only; getRequestData hands the request to the base class, nothing is written to
        // Room.
        return new NetworkBoundResource<List<RunningVos>, CommonResponseBean<List<RunningVos>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<RunningVos>>>> createCall() {
                return mWebService.getInventoryCodeList(requestBean);
            }

            @Override
            protected Object getRequestData() {
                return requestBean;
            }
        }.getAsLiveData();
    }

    //保存盘库状态(action_type 1:保存；其他:提交)
    public LiveData<Resource<List<Object>>> saveTakeStockBill(TakeStockSaveBillRequestBean requestBean) {
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.saveTakeStockBill(requestBean);
            }

            @Override
            protected void cacheRequestParam() {
                InventoryCacheInfo info = mDb.inventoryCacheDaoDao().queryInventoryCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new InventoryCacheInfo();
                    info.setBillPkId(requestBean.getBillPkId());
                }
                // Action type 1 fills the save slot and any other value the submit slot, so a bill
                // can hold a pending save and a pending submit at once.
                if (requestBean.getActionType() == 1) { //action_type 1:保存
                    info.setBillSaveDataRequestBean(requestBean);
                } else {
                    info.setBillSubmitDataRequestBean(requestBean);
                }
                mDb.inventoryCacheDaoDao().insertInventoryCacheInfo(info);
                new TaskOperator(mApplication);
            }

            @Override
            protected List<Object> getOfflineResponseData() {
                // Result returned in place of a server response when the base class uses offline
                // data: a one-element list holding the "offLineMark" string, which callers can
                // test for.
                return Collections.singletonList("offLineMark");
            }
        }.getAsLiveData();
    }

    /**
     * Calls the same saveTakeStockBill endpoint as saveTakeStockBill, but caches the request in
     * the approve slot instead of the save or submit slot.
     */
    public LiveData<Resource<List<Object>>> approveTakeStockBill(TakeStockSaveBillRequestBean requestBean) {
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.saveTakeStockBill(requestBean);
            }

            @Override
            protected void cacheRequestParam() {
                InventoryCacheInfo info = mDb.inventoryCacheDaoDao().queryInventoryCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new InventoryCacheInfo();
                    info.setBillPkId(requestBean.getBillPkId());
                }
                info.setBillApproveDataRequestBean(requestBean);
                mDb.inventoryCacheDaoDao().insertInventoryCacheInfo(info);
                new TaskOperator(mApplication);
            }

            @Override
            protected List<Object> getOfflineResponseData() {
                return Collections.singletonList("offLineMark");
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<InventoryCacheDetailBean>>> getBillDetailAndSave(InventoryBillSparePieceRequestBean requestBean, Integer type) {
        // Fetches one bill's full detail and shows the cached copy first; the call is keyed by
        // inventory pk id while the Room lookup is keyed by billPkId.
        return new NetworkBoundResource2<List<InventoryCacheDetailBean>, CommonResponseBean<List<InventoryCacheDetailBean>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<InventoryCacheDetailBean>>>> createCall() {
                return mWebService.cacheInventoryDetail(
                        new CacheInventoryDetailRequestBean(Collections.singletonList(requestBean.getInventoryPkId()), type));
            }

            @Override
            protected LiveData<List<InventoryCacheDetailBean>> loadFromDb() {
                // Queried with a single id, so any row found is at index 0, which
                // interceptorResponse relies on.
                return mDb.inventoryCacheDaoDao().queryBillCacheDetailBeanListLiveData(Collections.singletonList(requestBean.getBillPkId()));
            }

            @Override
            protected List<InventoryCacheDetailBean> interceptorResponse(List<InventoryCacheDetailBean> localData) {
                // Replaces the server copy with the locally patched "cache" copy when one exists,
                // so scans and status changes not yet sent stay visible.
                InventoryCacheDetailBean cacheDetailBean = mDb.inventoryCacheDaoDao().queryBillCacheDetailBean("cache" + requestBean.getBillPkId());
                if (!ListUtils.isEmpty(localData) && cacheDetailBean != null) {
                    // Non-empty local list and a cache copy: the cache copy overwrites position 0.
                    localData.set(0, cacheDetailBean);
                } else if (cacheDetailBean != null) {
                    // Empty or null local list but a cache copy exists: a new one-element list is
                    // returned; with no cache copy the input comes back unchanged.
                    localData = new ArrayList<>();
                    localData.add(cacheDetailBean);
                }
                return localData;
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<InventoryCacheDetailBean>> item) {
                // Writes the server rows under their own ids; the "cache" rows are separate rows,
                // so a fetch does not erase them.
                mDb.inventoryCacheDaoDao().insertInventoryCacheDetailBeanList(item.getData());
            }

            @Override
            protected boolean shouldFetch(List<InventoryCacheDetailBean> data) {
                // Always refetches so the server copy stays current, while interceptorResponse
                // keeps local edits on top.
                return true;
            }
        }.getAsLiveData();
    }

    //    重新分派
    public LiveData<Resource<List<Object>>> redispatch(BillRedispatchRequestBean requestBean) {
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.redispatch(requestBean);
            }

            @Override
            protected void cacheRequestParam() {
                InventoryCacheInfo info = mDb.inventoryCacheDaoDao().queryInventoryCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new InventoryCacheInfo();
                    info.setBillPkId(requestBean.getBillPkId());
                }
                // Operation time is set before the request is stored, so the cached request
                // records when redispatch was chosen.
                requestBean.setOpeTime(CalendarUtil.formatDateDetail(Calendar.getInstance()));
                info.setBillRedispatchRequestBean(requestBean);
                mDb.inventoryCacheDaoDao().insertInventoryCacheInfo(info);
                new TaskOperator(mApplication);
            }
        }.getAsLiveData();
    }

    //    单据撤回
    public LiveData<Resource<List<Object>>> revoke(BillRevokeRequestBean requestBean) {
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.revoke(requestBean);
            }

            @Override
            protected void cacheRequestParam() {
                InventoryCacheInfo info = mDb.inventoryCacheDaoDao().queryInventoryCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new InventoryCacheInfo();
                    info.setBillPkId(requestBean.getBillPkId());
                }
                // Same pattern as redispatch: stamp the time, store the request in the revoke
                // slot, then create a TaskOperator.
                requestBean.setOpeTime(CalendarUtil.formatDateDetail(Calendar.getInstance()));
                info.setBillRevokeRequestBean(requestBean);
                mDb.inventoryCacheDaoDao().insertInventoryCacheInfo(info);
                new TaskOperator(mApplication);
            }
        }.getAsLiveData();
    }

    //    单据审批
    public LiveData<Resource<List<Object>>> approve(ApproveRequestBean requestBean) {
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.approve(requestBean);
            }

            @Override
            protected void cacheRequestParam() {
                InventoryCacheInfo info = mDb.inventoryCacheDaoDao().queryInventoryCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new InventoryCacheInfo();
                    info.setBillPkId(requestBean.getBillPkId());
                }
                // Stamped and stored in the approve slot, which is separate from the slot used by
                // approveTakeStockBill.
                requestBean.setOpeTime(CalendarUtil.formatDateDetail(Calendar.getInstance()));
                info.setApproveRequestBean(requestBean);
                mDb.inventoryCacheDaoDao().insertInventoryCacheInfo(info);
                new TaskOperator(mApplication);
            }
        }.getAsLiveData();
    }
}
