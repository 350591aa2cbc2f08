/*
 * Turns stock-out, inventory and spare-piece requests from the screens into LiveData streams of
 * Resource results, built from anonymous NetworkBoundResource, NetworkBoundResource2 and
 * NetworkBoundResource3 subclasses that share the injected WebService, AppDatabase and
 * AppExecutors. Plain reads override only createCall and hand back the server call. Cached reads
 * also override loadFromDb and saveCallResult, so server pages and bill details are written to
 * Room tables and read back through DAO LiveData. Bill actions such as save, submit, approve,
 * revoke, redispatch and delete override cacheRequestParam, which merges the request into a
 * per-bill cache record keyed by bill primary key, upserts that record and then creates a
 * TaskOperator with the Application.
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
import com.garbemex.maintenancetm.common.bean.request.CacheStockOutDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.ClaimRequestBean;
import com.garbemex.maintenancetm.common.bean.request.DeleteStockOutBillRequest;
import com.garbemex.maintenancetm.common.bean.request.InventoryCodListRequestBean;
import com.garbemex.maintenancetm.common.bean.request.SparePieceCodeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutBillDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutBillSparePieceRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutSaveBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutSparePageRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TakeStockBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.UpdateInventoryCodeRequestBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.RunningCodeBean;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.bean.response.StockOutCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.WarehouseVos;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.convert.AppTypeConverters;
import com.garbemex.maintenancetm.db.entity.InventoryCacheInfo;
import com.garbemex.maintenancetm.db.entity.StockOutBillSearchResult;
import com.garbemex.maintenancetm.db.entity.StockOutCacheInfo;
import com.garbemex.maintenancetm.util.AbsentLiveData;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds no state of its own beyond the four injected collaborators, so one instance can serve any
 * number of concurrent requests; each public method builds a fresh resource object that captures
 * its request bean.
 */
public class StockOutBillRepository {
    private final AppExecutors mAppExecutors;
    private final Application mApplication;
    /**
     * Every createCall override goes through this client, and its returned LiveData of ApiResponse
     * is what each resource wraps.
     */
    private final WebService mWebService;
    /**
     * Supplies the stockOutCacheDao and inventoryCacheDaoDao used by the cached reads and by every
     * cacheRequestParam override.
     */
    private final AppDatabase mDb;

    /**
     * Constructed by the injector, which supplies all four dependencies; nothing here checks them
     * for null.
     */
    @Inject
    public StockOutBillRepository(
            Application application,
            WebService webService,
            AppExecutors appExecutors,
            AppDatabase appDatabase) {
        this.mApplication = application;
        this.mWebService = webService;
        this.mAppExecutors = appExecutors;
        this.mDb = appDatabase;
    }

    /**
     * Fetches one page of stock-out bills by passing the whole request bean to the server,
     * overriding nothing but createCall.
     */
    public LiveData<Resource<List<StockBillBean>>> getStockOutPage(StockOutBillRequestBean stockOutBillRequestBean) {
        return new NetworkBoundResource<List<StockBillBean>, CommonResponseBean<List<StockBillBean>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<StockBillBean>>>> createCall() {
                return mWebService.getStockOutPage(stockOutBillRequestBean);
            }
        }.getAsLiveData();
    }

    /**
     * Despite the name, this anonymous class overrides only createCall and calls the "my bills"
     * endpoint; it writes nothing to the database itself, unlike getMyBillPageAndSave2.
     */
    public LiveData<Resource<List<StockBillBean>>> getMyBillPageAndSave(StockOutBillRequestBean stockOutBillRequestBean) {
        return new NetworkBoundResource<List<StockBillBean>, CommonResponseBean<List<StockBillBean>>>() {

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<StockBillBean>>>> createCall() {
                return mWebService.getMyStockOutPage(stockOutBillRequestBean);
            }
        }.getAsLiveData();
    }

    /**
     * Cached version of the "my bills" page: the server result is stored as bill rows plus a
     * search-result row, and the page shown is read back from the database.
     */
    public LiveData<Resource<List<StockBillBean>>> getMyBillPageAndSave2(StockOutBillRequestBean stockOutBillRequestBean) {
        return new NetworkBoundResource2<List<StockBillBean>, CommonResponseBean<List<StockBillBean>>>(mAppExecutors) {
            // Set inside loadFromDb when a stored search result with bill ids is found, and read
            // by getOriginData to report the total count; it stays null until such a result
            // arrives.
            StockOutBillSearchResult mBillSearchResult;

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<StockBillBean>>>> createCall() {
                return mWebService.getMyStockOutPage(stockOutBillRequestBean);
            }

            // Exposes the captured request bean to the base class.
            @Override
            protected Object getRequestData() {
                return stockOutBillRequestBean;
            }

            // Returns true for any cached data, including null or an empty list, so the network
            // call is never skipped because of what the cache holds.
            @Override
            protected boolean shouldFetch(List<StockBillBean> data) {
                return true;
            }

            // Wraps the total count from the last loaded search result, or null when none has been
            // loaded yet, in a CommonResponseBean.
            @Override
            protected Object getOriginData() {
                return new CommonResponseBean<>(mBillSearchResult != null ? mBillSearchResult.getTotalCount() : null);
            }

            // Looks up the stored search result by the request's string form, then switches to a
            // live query of the bills whose ids it lists.
            @Override
            protected LiveData<List<StockBillBean>> loadFromDb() {
                return Transformations.switchMap(
                        mDb.stockOutCacheDao().search(AppTypeConverters.stockOutBillRequestBeanToString(stockOutBillRequestBean))
                        , billSearchResult -> {
                            // A missing search row or one with no bill ids gives AbsentLiveData
                            // instead of a bill query, so an unseen request produces no list from
                            // the cache.
                            if (billSearchResult == null ||
                                    ListUtils.isEmpty(billSearchResult.getBillPkIds())) {
                                return AbsentLiveData.create();
                            } else {
                                // Remembered here so getOriginData can pass on the server's total
                                // count for this request alongside the cached page.
                                mBillSearchResult = billSearchResult;
                                return mDb.stockOutCacheDao().loadBillListLiveData(billSearchResult.getBillPkIds());
                            }
                        });
            }

            // Writes the server page in two inserts that must agree: the bill rows and the search
            // row that lists their ids.
            @Override
            protected void saveCallResult(CommonResponseBean<List<StockBillBean>> item) {
                // Running both inserts in one Room transaction means an observer of the search
                // table never sees ids whose bill rows are not yet written.
                mDb.runInTransaction(() -> {
                    mDb.stockOutCacheDao().insertStockOutBillList(item.getData());
                    // The ids are taken from the returned list in its order, together with the
                    // request and total count; for example a page of bills P1, P2 with total 37
                    // stores ids [P1, P2] and count 37.
                    mDb.stockOutCacheDao()
                            .insertStockOutBillSearchResult(
                                    new StockOutBillSearchResult(
                                            stockOutBillRequestBean,
                                            ListUtils.transform(item.getData(), StockBillBean::getStockBillPkId),
                                            item.getTotalCount()));
                });
            }
        }.getAsLiveData();
    }

    /**
     * Only the inventory pk id and type from the request bean reach the server; other fields of
     * the bean are ignored.
     */
    public LiveData<Resource<List<InventoryBean>>> getInventoryBeanDetail(TakeStockBillRequestBean takeStockBillRequestBean) {
        return new NetworkBoundResource<List<InventoryBean>, CommonResponseBean<List<InventoryBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<InventoryBean>>>> createCall() {
                return mWebService.getInventoryBeanDetail(takeStockBillRequestBean.getInventoryPkId(), takeStockBillRequestBean.getType());
            }
        }.getAsLiveData();
    }

    /**
     * Only the stock-out pk id is read from the request bean.
     */
    public LiveData<Resource<List<SparePieceBean>>> getStockOutSparePieceList(StockOutBillSparePieceRequestBean stockOutBillSparePieceRequestBean) {
        return new NetworkBoundResource<List<SparePieceBean>, CommonResponseBean<List<SparePieceBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<SparePieceBean>>>> createCall() {
                return mWebService.getStockOutSparePiecePage(stockOutBillSparePieceRequestBean.getStockOutPkId());
            }
        }.getAsLiveData();
    }

    /**
     * Deletion goes through NetworkBoundResource3: createCall sends the stock pk id, and
     * cacheRequestParam records the same id on the cache record of the bill.
     */
    public LiveData<Resource<List<Object>>> deleteStockOutBill(DeleteStockOutBillRequest deleteStockOutBillRequest) {
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.deleteStockOutBill(deleteStockOutBillRequest.getStockPkId());
            }

            // Loads the cache record for the bill, creating one keyed by the bill pk id if none
            // exists, so earlier cached actions on the same bill are kept.
            @Override
            protected void cacheRequestParam() {
                // The cache record is keyed by getBillPkId, while the server call uses
                // getStockPkId; the two ids come from different fields of the request.
                StockOutCacheInfo cacheInfo = mDb.stockOutCacheDao().queryStockOutCacheInfo(deleteStockOutBillRequest.getBillPkId());
                if (cacheInfo == null) {
                    cacheInfo = new StockOutCacheInfo();
                    cacheInfo.setBillPkId(deleteStockOutBillRequest.getBillPkId());
                }
                // The stored value is the stock pk id string, not the request bean, even though
                // the setter name mentions a request bean.
                cacheInfo.setDeleteTakeStockRequestBean(deleteStockOutBillRequest.getStockPkId());
                mDb.stockOutCacheDao().insertStockOutCacheInfo(cacheInfo);
                new TaskOperator(mApplication);
            }
        }.getAsLiveData();
    }

    /**
     * Forwards the claim request to the server; both the save and cache hooks are overridden with
     * empty bodies, so nothing is written to the database here.
     */
    public LiveData<Resource<List<Object>>> claim(ClaimRequestBean requestBean) {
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

    /**
     * Marks scanned running codes for an inventory bill: the request is sent to the server, and
     * cacheRequestParam both queues it on the bill's inventory cache record and updates the stored
     * bill detail.
     */
    public LiveData<Resource<List<Object>>> updateInventoryCodeStatus(UpdateInventoryCodeRequestBean requestBean) {
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.updateInventoryCodeStatus(requestBean);
            }

            // Exposes the request bean to the base class.
            @Override
            protected Object getRequestData() {
                return requestBean;
            }

            // Order matters here: the request is appended to the cache record and saved first,
            // then the detail copy is updated, then a TaskOperator is created.
            @Override
            protected void cacheRequestParam() {
                // If no inventory cache record exists for the bill, a new one keyed by the bill pk
                // id is created so the request has somewhere to go.
                InventoryCacheInfo cacheInfo = mDb.inventoryCacheDaoDao().queryInventoryCacheInfo(requestBean.getBillPkId());
                if (cacheInfo == null) {
                    cacheInfo = new InventoryCacheInfo();
                    cacheInfo.setBillPkId(requestBean.getBillPkId());
                }
                // Appends rather than replaces, so several scans on the same bill accumulate on
                // one record.
                cacheInfo.appendUpdateInventoryCodeRequestBean(requestBean);
                mDb.inventoryCacheDaoDao().insertInventoryCacheInfo(cacheInfo);

                saveDetailCache();

                new TaskOperator(mApplication);
            }

            // Updates a stored copy of the bill detail so later reads show the scanned codes; the
            // edited copy always goes under the key "cache" plus the bill pk id, leaving the row
            // under the plain bill pk id unchanged.
            private void saveDetailCache() {
                // For bill pk id B7 this first tries key "cacheB7", which holds any copy already
                // edited by an earlier scan, so successive scans build on each other.
                InventoryCacheDetailBean cacheDetailBean = mDb.inventoryCacheDaoDao().queryBillCacheDetailBean("cache" + requestBean.getBillPkId());
                if (cacheDetailBean == null) {
                    // Falls back to the detail stored under the plain bill pk id when no edited
                    // copy exists yet.
                    cacheDetailBean = mDb.inventoryCacheDaoDao().queryBillCacheDetailBean(requestBean.getBillPkId());
                }
                // With no stored detail or no spare-piece list there is nothing to update, so no
                // cache copy is written.
                if (cacheDetailBean == null || cacheDetailBean.getInventorySparePieceVos() == null) {
                    return;
                }
                // Finds the spare piece whose inventory detail pk id equals the one in the
                // request, comparing with TextUtils.equals so two null ids count as equal.
                for (InventorySparePieceBean item : cacheDetailBean.getInventorySparePieceVos()) {
                    if (TextUtils.equals(item.getInventoryDetailPkId(),
                            requestBean.getInventoryDetailPkId())) {
                        updateRunningVo(item.getRunningVos(), requestBean.getRunningPkIds());
                        // Only the first matching spare piece is updated; if none matches the loop
                        // ends and the detail is still saved unchanged under the cache key.
                        break;
                    }
                }
                // Re-keying before insert is what turns a fallback server copy into the edited
                // copy that the next scan will find first.
                cacheDetailBean.setBillPkId("cache" + requestBean.getBillPkId());
                mDb.inventoryCacheDaoDao().insertInventoryCacheDetailBean(cacheDetailBean);
            }

            // Sets the status text of each running code whose pk id is in the request's code list;
            // a null list on either side leaves everything unchanged.
            private void updateRunningVo(List<RunningVos> runningVosList, List<String> codes) {
                if (runningVosList == null || codes == null) {
                    return;
                }
                for (RunningVos item : runningVosList) {
                    // Codes are matched by list membership, so duplicate ids in the request have
                    // no extra effect and ids not present in the bill are ignored.
                    if (codes.contains(item.getRunningPkId())){
                        item.setInventoryStatus(mApplication.getString(R.string.had_scanned));
                    }
                }
            }
        }.getAsLiveData();
    }

    /**
     * Fetches the running codes of an inventory bill from the server, also exposing the request
     * bean to the base class.
     */
    public LiveData<Resource<List<RunningVos>>> getInventoryCodeList(InventoryCodListRequestBean requestBean) {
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

    /**
     * Sends a save of the stock-out bill straight to the server; no cache hook is overridden in
     * this version.
     */
    public LiveData<Resource<List<Object>>> saveStockOutBill(StockOutSaveBillRequestBean stockOutSaveBillRequestBean) {
        return new NetworkBoundResource<List<Object>, CommonResponseBean<List<Object>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.saveStockOutBill(stockOutSaveBillRequestBean);
            }
        }.getAsLiveData();
    }

    /**
     * Sends a submit of the stock-out bill straight to the server; compare submitStockOutBill2,
     * which also stores the request locally.
     */
    public LiveData<Resource<List<Object>>> submitStockOutBill(StockOutSaveBillRequestBean stockOutSaveBillRequestBean) {
        return new NetworkBoundResource<List<Object>, CommonResponseBean<List<Object>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.submitStockOutBill(stockOutSaveBillRequestBean);
            }
        }.getAsLiveData();
    }

    /**
     * Submit variant built on NetworkBoundResource3 that also keeps the submit request on the
     * bill's cache record.
     */
    public LiveData<Resource<List<Object>>> submitStockOutBill2(StockOutSaveBillRequestBean stockOutSaveBillRequestBean) {
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.submitStockOutBill(stockOutSaveBillRequestBean);
            }

            // Stores the submit request and the approve request carried inside it on the cache
            // record keyed by stock bill pk id, creating the record if needed.
            @Override
            protected void cacheRequestParam() {
                StockOutCacheInfo cacheInfo = mDb.stockOutCacheDao().queryStockOutCacheInfo(stockOutSaveBillRequestBean.getStockBillPkId());
                if (cacheInfo == null) {
                    cacheInfo = new StockOutCacheInfo();
                    cacheInfo.setBillPkId(stockOutSaveBillRequestBean.getStockBillPkId());
                }
                // Both beans are stored on the same record, so one upsert below keeps them
                // together.
                cacheInfo.setBillSubmitDataRequestBean(stockOutSaveBillRequestBean);
                cacheInfo.setApproveRequestBean(stockOutSaveBillRequestBean.getApproveRequestBean());
                mDb.stockOutCacheDao().insertStockOutCacheInfo(cacheInfo);
                new TaskOperator(mApplication);
            }

            // Returns a one-element list holding the marker string "offLineMark" in place of
            // server data.
            @Override
            protected List<Object> getOfflineResponseData() {
                return Collections.singletonList("offLineMark");
            }
        }.getAsLiveData();
    }

    /**
     * Save variant built on NetworkBoundResource3 that also keeps the save request on the bill's
     * cache record and returns the same marker list as submitStockOutBill2.
     */
    public LiveData<Resource<List<Object>>> saveStockOutBill2(StockOutSaveBillRequestBean stockOutSaveBillRequestBean) {
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.saveStockOutBill(stockOutSaveBillRequestBean);
            }

            @Override
            protected void cacheRequestParam() {
                StockOutCacheInfo cacheInfo = mDb.stockOutCacheDao().queryStockOutCacheInfo(stockOutSaveBillRequestBean.getStockBillPkId());
                if (cacheInfo == null) {
                    cacheInfo = new StockOutCacheInfo();
                    cacheInfo.setBillPkId(stockOutSaveBillRequestBean.getStockBillPkId());
                }
                // Both branches store the save request; action type 1 stores only that, while any
                // other action type also stores the approve request taken from the same bean.
                if (stockOutSaveBillRequestBean.getActionType() == 1) {
                    cacheInfo.setBillSaveDataRequestBean(stockOutSaveBillRequestBean);
                } else {
                    cacheInfo.setBillSaveDataRequestBean(stockOutSaveBillRequestBean);
                    cacheInfo.setApproveRequestBean(stockOutSaveBillRequestBean.getApproveRequestBean());
                }
                mDb.stockOutCacheDao().insertStockOutCacheInfo(cacheInfo);
                new TaskOperator(mApplication);
            }

            @Override
            protected List<Object> getOfflineResponseData() {
                return Collections.singletonList("offLineMark");
            }
        }.getAsLiveData();
    }

    /**
     * Bill detail read that always fetches from the server and stores the result, while the
     * displayed list comes from the database and is passed through interceptorResponse.
     */
    public LiveData<Resource<List<StockOutCacheDetailBean>>> getBillDetailAndSave(StockOutBillDetailRequestBean stockOutBillDetailRequestBean) {
        return new NetworkBoundResource2<List<StockOutCacheDetailBean>, CommonResponseBean<List<StockOutCacheDetailBean>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<StockOutCacheDetailBean>>>> createCall() {
                // The server endpoint takes a list of ids, so the single stock pk id is wrapped in
                // a one-element list together with the request type.
                return mWebService.cacheStockOutDetail(
                        new CacheStockOutDetailRequestBean(
                                Collections.singletonList(stockOutBillDetailRequestBean.getStockPkId()),
                                stockOutBillDetailRequestBean.getType())
                );
            }

            @Override
            protected LiveData<List<StockOutCacheDetailBean>> loadFromDb() {
                // The database is queried by the bill pk id, not the stock pk id used for the
                // server call.
                return mDb.stockOutCacheDao().queryBillCacheDetailBeanListLiveData(Collections.singletonList(stockOutBillDetailRequestBean.getBillPkId()));
            }

            // Decides which detail is returned by checking, in order, for an edited copy and for a
            // non-empty list.
            @Override
            protected List<StockOutCacheDetailBean> interceptorResponse(List<StockOutCacheDetailBean> listResponse) {
                // A locally edited copy stored under the "cache" prefixed key takes precedence
                StockOutCacheDetailBean cacheDetailBean = mDb.stockOutCacheDao().queryBillCacheDetailBean("cache" + stockOutBillDetailRequestBean.getBillPkId());
                // With a non-empty list and an edited copy, element 0 is replaced, so a list [D1,
                // D2] becomes [C, D2]; with only the edited copy, a null or empty list becomes
                // [C]; with no edited copy, each item gets its spare-piece list copied from its
                // stock bill VO, and a null list is returned as null.
                if (!ListUtils.isEmpty(listResponse) && cacheDetailBean != null) {
                    listResponse.set(0, cacheDetailBean);
                } else if (cacheDetailBean != null) {
                    listResponse = new ArrayList<>();
                    listResponse.add(cacheDetailBean);
                } else if (listResponse != null) {
                    for (StockOutCacheDetailBean cacheDetailBean1 : listResponse) {
                        if (cacheDetailBean1.getStockBillVo() != null) {
                            cacheDetailBean1.setSparePieceBeanList(cacheDetailBean1.getStockBillVo().getSparePieceList());
                        }
                    }
                }
                return listResponse;
            }

            // Returns true for any cached data, so the server is always asked for fresh detail.
            @Override
            protected boolean shouldFetch(List<StockOutCacheDetailBean> data) {
                return true;
            }

            // Inserts the returned detail list as is; the edited "cache" copy is a separate row
            // and is not replaced by this insert.
            @Override
            protected void saveCallResult(CommonResponseBean<List<StockOutCacheDetailBean>> item) {
                mDb.stockOutCacheDao().insertStockOutCacheDetailBeanList(item.getData());
            }
        }.getAsLiveData();
    }

    /**
     * Redispatch is sent to the server and also stored on the bill's cache record by
     * cacheRequestParam.
     */
    public LiveData<Resource<List<Object>>> redispatch(BillRedispatchRequestBean billRedispatchRequestBean) {
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.redispatch(billRedispatchRequestBean);
            }

            @Override
            protected void cacheRequestParam() {
                StockOutCacheInfo cacheInfo = mDb.stockOutCacheDao().queryStockOutCacheInfo(billRedispatchRequestBean.getBillPkId());
                if (cacheInfo == null) {
                    cacheInfo = new StockOutCacheInfo();
                    cacheInfo.setBillPkId(billRedispatchRequestBean.getBillPkId());
                }
                // The operation time is written into the caller's request bean at the moment it is
                // cached, using the formatted current time, before the bean is stored.
                billRedispatchRequestBean.setOpeTime(CalendarUtil.formatDateDetail(Calendar.getInstance()));
                cacheInfo.setBillRedispatchRequestBean(billRedispatchRequestBean);
                mDb.stockOutCacheDao().insertStockOutCacheInfo(cacheInfo);
                new TaskOperator(mApplication);
            }
        }.getAsLiveData();
    }

    /**
     * Revoke follows the same pattern as redispatch: server call plus a cached copy of the request
     * stamped with the current time.
     */
    public LiveData<Resource<List<Object>>> revoke(BillRevokeRequestBean billRevokeRequestBean) {
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.revoke(billRevokeRequestBean);
            }

            @Override
            protected void cacheRequestParam() {
                StockOutCacheInfo cacheInfo = mDb.stockOutCacheDao().queryStockOutCacheInfo(billRevokeRequestBean.getBillPkId());
                if (cacheInfo == null) {
                    cacheInfo = new StockOutCacheInfo();
                    cacheInfo.setBillPkId(billRevokeRequestBean.getBillPkId());
                }
                billRevokeRequestBean.setOpeTime(CalendarUtil.formatDateDetail(Calendar.getInstance()));
                cacheInfo.setBillRevokeRequestBean(billRevokeRequestBean);
                mDb.stockOutCacheDao().insertStockOutCacheInfo(cacheInfo);
                new TaskOperator(mApplication);
            }
        }.getAsLiveData();
    }

    /**
     * Approve is sent to the server, stored on the bill's cache record with the current time, and
     * returns the same one-element marker list as the save and submit variants.
     */
    public LiveData<Resource<List<Object>>> approve(ApproveRequestBean approveRequestBean) {
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.approve(approveRequestBean);
            }

            @Override
            protected void cacheRequestParam() {
                StockOutCacheInfo cacheInfo = mDb.stockOutCacheDao().queryStockOutCacheInfo(approveRequestBean.getBillPkId());
                if (cacheInfo == null) {
                    cacheInfo = new StockOutCacheInfo();
                    cacheInfo.setBillPkId(approveRequestBean.getBillPkId());
                }
                // Overwrites any approve request already stored for the bill, including one placed
                // there by saveStockOutBill2 or submitStockOutBill2.
                approveRequestBean.setOpeTime(CalendarUtil.formatDateDetail(Calendar.getInstance()));
                cacheInfo.setApproveRequestBean(approveRequestBean);
                mDb.stockOutCacheDao().insertStockOutCacheInfo(cacheInfo);
                new TaskOperator(mApplication);
            }

            @Override
            protected List<Object> getOfflineResponseData() {
                return Collections.singletonList("offLineMark");
            }
        }.getAsLiveData();
    }

    /**
     * Fetches running codes for a spare piece being issued, passing the whole request bean to the
     * server.
     */
    public LiveData<Resource<List<RunningCodeBean>>> getSparePieceCodeStockOut(SparePieceCodeRequestBean readOnlyRequestBean) {
        return new NetworkBoundResource<List<RunningCodeBean>, CommonResponseBean<List<RunningCodeBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<RunningCodeBean>>>> createCall() {
                return mWebService.getSparePieceCodeStockOut(readOnlyRequestBean);
            }
        }.getAsLiveData();
    }

    /**
     * Fetches the warehouse list filtered by the given transaction type string.
     */
    public LiveData<Resource<List<WarehouseVos>>> getWaterHouseList(String transType) {
        return new NetworkBoundResource<List<WarehouseVos>, CommonResponseBean<List<WarehouseVos>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<WarehouseVos>>>> createCall() {
                return mWebService.getWaterHouseList(transType);
            }
        }.getAsLiveData();
    }

    /**
     * Chooses between two server endpoints depending on whether the request names an equipment.
     */
    public LiveData<Resource<List<SparePieceBean>>> getStockOutSparePage(StockOutSparePageRequestBean readOnlyRequestBean) {
        return new NetworkBoundResource<List<SparePieceBean>, CommonResponseBean<List<SparePieceBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<SparePieceBean>>>> createCall() {
                // A non-null equipment pk id sends only the equipment, bill and category ids to
                // the spare-piece endpoint; otherwise the full bean goes to the paged endpoint.
                if (readOnlyRequestBean.getEquipmentPkId() != null) {
                    return mWebService.getSparePiece(readOnlyRequestBean.getEquipmentPkId(),
                            readOnlyRequestBean.getBillPkId(), readOnlyRequestBean.getCategoryPkId());
                }
                return mWebService.getStockOutSparePage(readOnlyRequestBean);
            }
        }.getAsLiveData();
    }
}
