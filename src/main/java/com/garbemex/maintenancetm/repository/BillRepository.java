/*
 * Wraps the bill web endpoints and the local database behind LiveData<Resource<...>> streams; each
 * public method builds one anonymous subclass of NetworkBoundResource, NetworkBoundResource2 or
 * NetworkBoundResource3 and returns its getAsLiveData(). The plain NetworkBoundResource methods
 * only supply the web call. The NetworkBoundResource2 methods also read cached rows (bill pages,
 * devices, process records, task rights, detail and spare data) and, except the two spare-piece
 * ones, save responses into those tables. The NetworkBoundResource3 methods for start, redispatch,
 * revoke, approve, data save and NFC clock-in store their request bean in the bill's BillCacheInfo
 * row in cacheRequestParam and then construct a TaskOperator. startBill and nfcClockIn also write
 * an edited detail copy under "cache" + billPkId, which getBillDetailAndSave and
 * getSparePieceAndSave read back ahead of server data.
 */
package com.garbemex.maintenancetm.repository;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.ApiResponse;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.background.TaskOperator;
import com.garbemex.maintenancetm.common.bean.CommonResponseBean;
import com.garbemex.maintenancetm.common.bean.request.ApproveRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillDeviceRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRedispatchRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRevokeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillSaveDataRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillStartRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CacheBillDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.ClaimRequestBean;
import com.garbemex.maintenancetm.common.bean.request.DeviceRtDataRequestBean;
import com.garbemex.maintenancetm.common.bean.request.JumpConditionRequestBean;
import com.garbemex.maintenancetm.common.bean.request.NFCClockInRequestBean;
import com.garbemex.maintenancetm.common.bean.request.RecentDataRequestBean;
import com.garbemex.maintenancetm.common.bean.request.SparePieceRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.common.bean.response.DeviceRtDataBean;
import com.garbemex.maintenancetm.common.bean.response.ItemRtDataVo;
import com.garbemex.maintenancetm.common.bean.response.JumpConditionBean;
import com.garbemex.maintenancetm.common.bean.response.ProcessRecordBean;
import com.garbemex.maintenancetm.common.bean.response.RecentDataBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.convert.AppTypeConverters;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.db.entity.BillDevice;
import com.garbemex.maintenancetm.db.entity.BillDeviceSearchResult;
import com.garbemex.maintenancetm.db.entity.BillSearchResult;
import com.garbemex.maintenancetm.db.entity.BillTaskRight;
import com.garbemex.maintenancetm.db.entity.ProcessRecord;
import com.garbemex.maintenancetm.util.AbsentLiveData;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * One instance holds the bill type id given to setBillTypePkId; the anonymous resource subclasses
 * read that field when their cacheRequestParam runs, so the value at that moment is what gets
 * stored.
 */
public class BillRepository {

    private final WebService mWebService;

    /**
     * Passed only to the NetworkBoundResource2 and NetworkBoundResource3 subclasses; the plain
     * NetworkBoundResource ones are built without it.
     */
    private final AppExecutors mAppExecutors;

    /**
     * Reaches the bill tables through billDao() and the offline tables through billCacheDao();
     * runInTransaction groups the two inserts made for each cached page.
     */
    private final AppDatabase mDb;

    /**
     * Serves as the Context for string resources such as be_doing and as the argument of each
     * TaskOperator constructed after a request is cached.
     */
    private final Application mApplication;

    /**
     * Stays null until setBillTypePkId is called; each cacheRequestParam passes it through
     * String.valueOf, so an unset value is stored as the text "null" in a newly created
     * BillCacheInfo.
     */
    private String mBillTypePkId;

    /**
     * Dependencies arrive through this javax.inject constructor and are kept final; mBillTypePkId
     * is the only state the repository changes later.
     */
    @Inject
    public BillRepository(Application application, WebService webService, AppExecutors appExecutors, AppDatabase appDatabase) {
        mApplication = application;
        mWebService = webService;
        mAppExecutors = appExecutors;
        mDb = appDatabase;
    }

    /**
     * Must be called before startBill, redispatch, revoke, approve, saveBillDataAndSave,
     * saveBillDataForToggle or nfcClockIn when the bill has no BillCacheInfo yet; a row that
     * already exists keeps its stored type id, because cacheRequestParam only sets it on a newly
     * created object.
     */
    public void setBillTypePkId(String billTypePkId) {
        mBillTypePkId = billTypePkId;
    }

    /**
     * Network-only page fetch; besides the call it supplies the request's bill type id through
     * getRequestData, the same value getMyBillPageAndSave returns there.
     */
    public LiveData<Resource<List<BillBean>>> getMyBillPage(BillRequestBean requestBean) {
        return new NetworkBoundResource<List<BillBean>, CommonResponseBean<List<BillBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<BillBean>>>> createCall() {
                return mWebService.getMyBillPage(requestBean);
            }

            @Override
            protected Object getRequestData() {
                return requestBean.getBillTypeId();
            }
        }.getAsLiveData();
    }

    /**
     * Caches each page: the returned bills go into the bill table and a BillSearchResult row
     * records the request, the ordered bill ids and the total count, so the same request can later
     * be answered from the database.
     */
    public LiveData<Resource<List<BillBean>>> getMyBillPageAndSave(BillRequestBean requestBean) {
        return new NetworkBoundResource2<List<BillBean>, CommonResponseBean<List<BillBean>>>(mAppExecutors) {
            // Set by the switchMap in loadFromDb once a matching search row with ids is found, and
            // read by getOriginData; it stays null until then.
            BillSearchResult mBillSearchResult;
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<BillBean>>>> createCall() {
                return mWebService.getMyBillPage(requestBean);
            }

            @Override
            protected Object getRequestData() {
                return requestBean.getBillTypeId();
            }

            @Override
            protected Object getOriginData() {
                // Wraps the cached total count in a response bean next to the database data;
                // before any cached search row with ids has been seen the count is null.
                return new CommonResponseBean<>(mBillSearchResult != null ? mBillSearchResult.getTotalCount() : null);
            }

            @Override
            protected LiveData<List<BillBean>> loadFromDb() {
                // The request bean is converted to a string that serves as the search key, so two
                // requests whose converted text is identical share one cached page.
                LiveData<BillSearchResult> source = mDb.billDao().search(AppTypeConverters.billRequestBeanToString(requestBean));
                return Transformations.switchMap(source, new Function<BillSearchResult, LiveData<List<BillBean>>>() {
                    @Override
                    public LiveData<List<BillBean>> apply(BillSearchResult input) {
                        // A missing search row, or one with no ids, yields AbsentLiveData instead
                        // of a bill query, and mBillSearchResult keeps whatever earlier value it
                        // had.
                        if(input == null || ListUtils.isEmpty(input.getBillPkIds())){
                            return AbsentLiveData.create();
                        } else {
                            mBillSearchResult = input;
                            // Loads the bill rows for exactly the ids stored with this search, so
                            // bills cached by other searches are not mixed in.
                            return mDb.billDao().loadBillListLiveData(input.getBillPkIds());
                        }
                    }
                });
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<BillBean>> response) {
                // Both inserts run inside one runInTransaction call, so the search row and the
                // bills it lists are written as a unit.
                mDb.runInTransaction(()-> {
                    mDb.billDao().insertBillList(response.getData());
                    // Ids are mapped from the response in its own order; for example, bills B1 and
                    // B2 with total 40 store ids [B1, B2] and count 40.
                    mDb.billDao().insertBillSearchResult(new BillSearchResult(requestBean, ListUtils.transform(response.getData(), BillBean::getBillPkId), response.getTotalCount()));
                });
            }

            @Override
            protected boolean shouldFetch(List<BillBean> data) {
                // Returns true whatever the cached list holds; every shouldFetch override in this
                // class does the same.
                return true;
            }
        }.getAsLiveData();
    }

    /**
     * Network-only; unlike getMyBillPage it supplies no getRequestData.
     */
    public LiveData<Resource<List<BillBean>>> getBillPage(BillRequestBean requestBean) {
        return new NetworkBoundResource<List<BillBean>, CommonResponseBean<List<BillBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<BillBean>>>> createCall() {
                return mWebService.getBillPage(requestBean);
            }
        }.getAsLiveData();
    }

    /**
     * Network-only detail fetch by flow key.
     */
    public LiveData<Resource<List<BillDetailBean>>> getBillDetail(String flowKey) {
        return new NetworkBoundResource<List<BillDetailBean>, CommonResponseBean<List<BillDetailBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<BillDetailBean>>>> createCall() {
                return mWebService.getBillDetail(flowKey);
            }
        }.getAsLiveData();
    }

    /**
     * Fetches detail through the cache endpoint with a one-element key list and stores the
     * returned list in the cache detail table, the same table that startBill, nfcClockIn and
     * getRtDeviceData edit.
     */
    public LiveData<Resource<List<BillCacheDetailBean>>> getBillDetailAndSave(String flowKey) {
        return new NetworkBoundResource2<List<BillCacheDetailBean>, CommonResponseBean<List<BillCacheDetailBean>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<BillCacheDetailBean>>>> createCall() {
                return mWebService.cacheBillDetail(new CacheBillDetailRequestBean(Collections.singletonList(flowKey)));
            }

            @Override
            protected LiveData<List<BillCacheDetailBean>> loadFromDb() {
                // Queries with the plain flowKey only; the locally edited copy under "cache" +
                // flowKey is merged in by interceptorResponse instead.
                return mDb.billCacheDao().queryBillCacheDetailBeanListLiveData(Collections.singletonList(flowKey));
            }

            @Override
            protected List<BillCacheDetailBean> interceptorResponse(List<BillCacheDetailBean> response) {
                // startBill and nfcClockIn write an edited copy under "cache" + billPkId; for
                // flowKey "B1" this looks up "cacheB1".
                BillCacheDetailBean logicResult = mDb.billCacheDao().queryBillCacheDetailBean("cache" + flowKey);
                // The first element is replaced only when the response has one and the local copy
                // exists, so the status, begin time and NFC punch times written locally replace
                // what the server returned for it.
                if (!ListUtils.isEmpty(response) && logicResult != null) {
                    response.set(0, logicResult);
                }
                return response;
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<BillCacheDetailBean>> response) {
                mDb.billCacheDao().insertBillCacheDetailBeanList(response.getData());
            }

            @Override
            protected boolean shouldFetch(List<BillCacheDetailBean> data) {
                return true;
            }
        }.getAsLiveData();
    }

    /**
     * Network-only device page; page number, page size and bill id are sent as separate arguments.
     */
    public LiveData<Resource<List<BillDeviceBean>>> getBillDevicePage(BillDeviceRequestBean requestBean) {
        return new NetworkBoundResource<List<BillDeviceBean>, CommonResponseBean<List<BillDeviceBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<BillDeviceBean>>>> createCall() {
                return mWebService.getBillDevicePage(requestBean.getPageNo(), requestBean.getPageSize(), requestBean.getBillPkId());
            }
        }.getAsLiveData();
    }

    /**
     * Same caching scheme as getMyBillPageAndSave, except that devices are stored per bill and the
     * search row lists device keys instead of bill ids.
     */
    public LiveData<Resource<List<BillDeviceBean>>> getBillDevicePageAndSave(BillDeviceRequestBean requestBean) {
        return new NetworkBoundResource2<List<BillDeviceBean>, CommonResponseBean<List<BillDeviceBean>>>(mAppExecutors) {
            // Written by the switchMap in loadFromDb and read by getOriginData, as with the bill
            // page cache.
            BillDeviceSearchResult mBillDeviceSearchResult;
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<BillDeviceBean>>>> createCall() {
                return mWebService.getBillDevicePage(requestBean.getPageNo(), requestBean.getPageSize(), requestBean.getBillPkId());
            }

            @Override
            protected Object getOriginData() {
                return new CommonResponseBean<>(mBillDeviceSearchResult != null ? mBillDeviceSearchResult.getTotalCount() : null);
            }

            // Works in two steps: the search row chooses the device keys, then the stored device
            // rows are mapped back to beans.
            @Override
            protected LiveData<List<BillDeviceBean>> loadFromDb() {
                // The converted request text is the lookup key, as in getMyBillPageAndSave.
                LiveData<BillDeviceSearchResult> source = mDb.billDao().searchBillDevice(AppTypeConverters.billDeviceRequestBeanToString(requestBean));
                LiveData<List<BillDevice>> listLiveData = Transformations.switchMap(source, new Function<BillDeviceSearchResult, LiveData<List<BillDevice>>>() {
                    @Override
                    public LiveData<List<BillDevice>> apply(BillDeviceSearchResult input) {
                        // No row or no keys yields AbsentLiveData, and mBillDeviceSearchResult
                        // keeps its previous value.
                        if(input == null || ListUtils.isEmpty(input.getBillEquipmentPkIds())){
                            return AbsentLiveData.create();
                        } else {
                            mBillDeviceSearchResult = input;
                            return mDb.billDao().loadBillDeviceList(input.getBillEquipmentPkIds());
                        }
                    }
                });
                // Stored BillDevice rows are unwrapped to their BillDeviceBean through getJson; a
                // null row stays a null element, so the list length matches the rows loaded.
                return Transformations.map(listLiveData, input -> ListUtils.transform(input, device -> device != null ? device.getJson() : null));
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<BillDeviceBean>> response) {
                mDb.runInTransaction(()-> {
                    // Each bean is stored together with the bill id it was fetched for.
                    mDb.billDao().insertBillDeviceList(ListUtils.transform(response.getData(), (item)->BillDevice.obtain(item, requestBean.getBillPkId())));
                    // Keys are billPkId followed directly by equipmentPkId with no separator: bill
                    // "B1" and equipment "E7" give "B1E7". loadFromDb later loads devices by
                    // exactly these strings.
                    mDb.billDao().insertBillDeviceSearchResult(new BillDeviceSearchResult(requestBean, ListUtils.transform(response.getData(), (item)->requestBean.getBillPkId() + item.getEquipmentPkId()), response.getTotalCount()));
                });
            }

            @Override
            protected boolean shouldFetch(List<BillDeviceBean> data) {
                return true;
            }
        }.getAsLiveData();
    }

    /**
     * Network-only process record fetch.
     */
    public LiveData<Resource<List<ProcessRecordBean>>> getProcessRecord(String billPkId) {
        return new NetworkBoundResource<List<ProcessRecordBean>, CommonResponseBean<List<ProcessRecordBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<ProcessRecordBean>>>> createCall() {
                return mWebService.getProcessRecord(billPkId);
            }
        }.getAsLiveData();
    }


    /**
     * Caches the whole record list of a bill as one ProcessRecord row and reads it back by
     * billPkId.
     */
    public LiveData<Resource<List<ProcessRecordBean>>> getProcessRecordAndSave(String billPkId) {
        return new NetworkBoundResource2<List<ProcessRecordBean>, CommonResponseBean<List<ProcessRecordBean>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<ProcessRecordBean>>>> createCall() {
                return mWebService.getProcessRecord(billPkId);
            }

            @Override
            protected LiveData<List<ProcessRecordBean>> loadFromDb() {
                // A missing row maps to null rather than to an empty list.
                return Transformations.map(mDb.billDao().loadProcessRecord(billPkId), item->item != null ? item.getJson() : null);
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<ProcessRecordBean>> response) {
                // The full response list is wrapped with billPkId into a single row.
                mDb.billDao().insertProcessRecord(ProcessRecord.obtain(response.getData(),billPkId));
            }

            @Override
            protected boolean shouldFetch(List<ProcessRecordBean> data) {
                return true;
            }
        }.getAsLiveData();
    }

    // 做缓存,返回的list无意义
    public LiveData<Resource<List<Object>>> startBill(BillStartRequestBean requestBean) {
        // Offline-capable start. The request is stored in the bill's BillCacheInfo together with a
        // locally edited detail copy; after a successful response the local bill and detail rows
        // get the same status.
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.startBill(requestBean);
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<Object>> response) {
                // Runs the static helper with the application as Context, the same update callers
                // outside this repository can run.
                syncStartSuccessStatusLocal(mApplication, requestBean, mDb);
            }

            @Override
            protected void cacheRequestParam() {
                // Reuses the bill's existing cache row, so requests stored earlier on it by other
                // operations remain; only a missing row gets the current mBillTypePkId.
                BillCacheInfo info = mDb.billCacheDao().queryBillCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new BillCacheInfo();
                    info.setBillTypePkId(String.valueOf(mBillTypePkId));
                    info.setBillPkId(requestBean.getBillPkId());
                }
                // The operation time is stamped when the request is cached;
                // syncStartSuccessStatusLocal later overwrites it with the time of the success.
                requestBean.setOpeTime(CalendarUtil.formatDateDetail(Calendar.getInstance()));
                info.setBillStartRequestBean(requestBean);
                mDb.billCacheDao().insertBillCache(info);
                // Runs after the info row is written, so the copy gets the opeTime just stamped.
                saveDetailCache();

                // Constructed with the application and not kept; any effect comes from its
                // constructor.
                new TaskOperator(mApplication);
            }

            private void saveDetailCache() {
                // Reads the plain server copy and rewrites it under "cache" + billPkId, so the
                // edited copy starts from the current server row each time a start is cached.
                BillCacheDetailBean cacheBean = mDb.billCacheDao().queryBillCacheDetailBean(requestBean.getBillPkId());
                if (cacheBean != null && cacheBean.getBillDetailVo() != null) {
                    cacheBean.setBillPkId("cache" + requestBean.getBillPkId());
                    // Status "2" and the be_doing text are the values syncStartSuccessStatusLocal
                    // writes after success, so the edited copy shows the same status before any
                    // response.
                    cacheBean.getBillDetailVo().setBillStatus("2");
                    cacheBean.getBillDetailVo().setBillStatusDesc(mApplication.getString(R.string.be_doing));
                    cacheBean.getBillDetailVo().setActBeginTime(requestBean.getOpeTime());
                    mDb.billCacheDao().insertBillCacheDetailBean(cacheBean);
                }
            }
        }.getAsLiveData();
    }

    /**
     * Static and given its Context and database, so it can run without a repository instance; it
     * edits the bill list row and the plain detail row, and leaves the "cache" copy as it is.
     */
    public static void syncStartSuccessStatusLocal(Context context, BillStartRequestBean requestBean, AppDatabase db) {
        // Overwrites the request's opeTime with the current time; this happens even when neither
        // row exists.
        requestBean.setOpeTime(CalendarUtil.formatDateDetail(Calendar.getInstance()));
        BillBean bean = db.billDao().queryBillBean(requestBean.getBillPkId());
        // Each missing row is skipped on its own: a bill absent from the list table still gets its
        // detail row updated, and the reverse.
        if (bean != null) {
            bean.setBillStatus("2");
            bean.setBillStatusDesc(context.getString(R.string.be_doing));
            bean.setBeginTime(requestBean.getOpeTime());
            // Written back as a one-element list through the same insert used for whole pages.
            db.billDao().insertBillList(Collections.singletonList(bean));
        }
        BillCacheDetailBean cacheBean = db.billCacheDao().queryBillCacheDetailBean(requestBean.getBillPkId());
        // Requires a detail object inside the cached row; a row without one is left unchanged.
        if (cacheBean != null && cacheBean.getBillDetailVo() != null) {
            cacheBean.getBillDetailVo().setBillStatus("2");
            cacheBean.getBillDetailVo().setBillStatusDesc(context.getString(R.string.be_doing));
            cacheBean.getBillDetailVo().setActBeginTime(requestBean.getOpeTime());
            db.billCacheDao().insertBillCacheDetailBean(cacheBean);
        }
    }

    // 做缓存，返回的list无意义
    public LiveData<Resource<List<Object>>> redispatch(BillRedispatchRequestBean requestBean) {
        // Only caches the request; there is no saveCallResult override here, so this method
        // changes no local bill or detail row.
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.redispatch(requestBean);
            }

            @Override
            protected void cacheRequestParam() {
                BillCacheInfo info = mDb.billCacheDao().queryBillCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new BillCacheInfo();
                    info.setBillTypePkId(String.valueOf(mBillTypePkId));
                    info.setBillPkId(requestBean.getBillPkId());
                }
                // The stored opeTime is the moment the redispatch was cached, because the bean is
                // stored right after this stamp.
                requestBean.setOpeTime(CalendarUtil.formatDateDetail(Calendar.getInstance()));
                info.setBillRedispatchRequestBean(requestBean);
                mDb.billCacheDao().insertBillCache(info);

                new TaskOperator(mApplication);
            }
        }.getAsLiveData();
    }

    // 做缓存, 返回的list无意义
    public LiveData<Resource<List<Object>>> revoke(BillRevokeRequestBean requestBean) {
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.revoke(requestBean);
            }

            @Override
            protected void cacheRequestParam() {
                // Same fetch-or-create pattern as redispatch; the bean goes in through its own
                // revoke setter, apart from the start, redispatch and approve requests that may
                // sit on the same row.
                BillCacheInfo info = mDb.billCacheDao().queryBillCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new BillCacheInfo();
                    info.setBillTypePkId(String.valueOf(mBillTypePkId));
                    info.setBillPkId(requestBean.getBillPkId());
                }
                requestBean.setOpeTime(CalendarUtil.formatDateDetail(Calendar.getInstance()));
                info.setBillRevokeRequestBean(requestBean);
                mDb.billCacheDao().insertBillCache(info);

                new TaskOperator(mApplication);
            }
        }.getAsLiveData();
    }

    // 做缓存
    public LiveData<Resource<List<Object>>> approve(ApproveRequestBean requestBean) {
        // Like redispatch and revoke, keeps only the request and has no saveCallResult override.
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.approve(requestBean);
            }

            @Override
            protected void cacheRequestParam() {
                BillCacheInfo info = mDb.billCacheDao().queryBillCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new BillCacheInfo();
                    info.setBillTypePkId(String.valueOf(mBillTypePkId));
                    info.setBillPkId(requestBean.getBillPkId());
                }
                requestBean.setOpeTime(CalendarUtil.formatDateDetail(Calendar.getInstance()));
                info.setApproveRequestBean(requestBean);
                mDb.billCacheDao().insertBillCache(info);

                new TaskOperator(mApplication);
            }
        }.getAsLiveData();
    }

    /**
     * Network-only task right fetch.
     */
    public LiveData<Resource<List<BillTaskRightBean>>> getBillTaskRight(String billPkId) {
        return new NetworkBoundResource<List<BillTaskRightBean>, CommonResponseBean<List<BillTaskRightBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<BillTaskRightBean>>>> createCall() {
                return mWebService.getBillTaskRight(billPkId);
            }
        }.getAsLiveData();
    }

    /**
     * Stores the task right list of a bill as one BillTaskRight row, mirroring
     * getProcessRecordAndSave.
     */
    public LiveData<Resource<List<BillTaskRightBean>>> getBillTaskRightAndSave(String billPkId) {
        return new NetworkBoundResource2<List<BillTaskRightBean>, CommonResponseBean<List<BillTaskRightBean>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<BillTaskRightBean>>>> createCall() {
                return mWebService.getBillTaskRight(billPkId);
            }

            @Override
            protected LiveData<List<BillTaskRightBean>> loadFromDb() {
                // A missing row maps to null.
                return Transformations.map(mDb.billDao().loadBillTaskRight(billPkId), item->item != null ? item.getJson() : null);
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<BillTaskRightBean>> response) {
                mDb.billDao().insertBillTaskRight(BillTaskRight.obtain(response.getData(), billPkId));
            }

            @Override
            protected boolean shouldFetch(List<BillTaskRightBean> data) {
                return true;
            }
        }.getAsLiveData();
    }

    /**
     * Network-only; sends equipment and bill ids but no category.
     */
    public LiveData<Resource<List<SparePieceBean>>> getSparePiece(SparePieceRequestBean requestBean) {
        return new NetworkBoundResource<List<SparePieceBean>, CommonResponseBean<List<SparePieceBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<SparePieceBean>>>> createCall() {
                return mWebService.getSparePiece(requestBean.getEquipmentPkId(), requestBean.getBillPkId());
            }
        }.getAsLiveData();
    }

    /**
     * Reads spare pieces from the bill's cached detail rather than from a table of their own;
     * nothing from the response is saved.
     */
    public LiveData<Resource<List<SparePieceBean>>> getSparePieceAndSave(SparePieceRequestBean requestBean) {
        return new NetworkBoundResource2<List<SparePieceBean>, CommonResponseBean<List<SparePieceBean>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<SparePieceBean>>>> createCall() {
                // Unlike getSparePiece, this call also sends the category id.
                return mWebService.getSparePiece(requestBean.getEquipmentPkId(), requestBean.getBillPkId(), requestBean.getCategoryPkId());
            }

            @Override
            protected LiveData<List<SparePieceBean>> loadFromDb() {
                // Keyed by getBillPkIdInner, which is a separate getter from getBillPkId;
                // getBillPkId only chooses which map is read below.
                LiveData<List<BillCacheDetailBean>> source = mDb.billCacheDao().queryBillCacheDetailBeanListLiveData(Collections.singletonList(requestBean.getBillPkIdInner()));
                return Transformations.map(source, new Function<List<BillCacheDetailBean>, List<SparePieceBean>>() {
                    @Override
                    public List<SparePieceBean> apply(List<BillCacheDetailBean> input) {
                        if(ListUtils.isEmpty(input)){
                            return null;
                        }
                        BillCacheDetailBean billCacheDetailBean=input.get(0);
                        // A non-empty bill id selects spareList and an empty one canBindSpareList;
                        // both maps are looked up by equipment id, and a missing map or entry
                        // gives null.
                        if (!TextUtils.isEmpty(requestBean.getBillPkId())) {
                            if (billCacheDetailBean.getSpareList() != null) {
                                return (List) billCacheDetailBean.getSpareList().get(requestBean.getEquipmentPkId());
                            }
                        } else if (billCacheDetailBean.getCanBindSpareList() != null) {
                            return (List) billCacheDetailBean.getCanBindSpareList().get(requestBean.getEquipmentPkId());
                        }
                        return null;
                    }
                });
            }

            // Stores nothing; the spare lists are only read from the cached detail.
            @Override
            protected void saveCallResult(CommonResponseBean<List<SparePieceBean>> response) {
            }

            @Override
            protected List<SparePieceBean> interceptorResponse(List<SparePieceBean> response) {
                //如果查询的有已出库的备件
                BillCacheDetailBean logicResult = mDb.billCacheDao().queryBillCacheDetailBean("cache" + requestBean.getBillPkIdInner());
                // When the edited copy exists and a bill id is set, its spareList entry for the
                // equipment replaces the server response entirely, even if that entry is null;
                // without a spareList the response passes through.
                if (logicResult != null && !TextUtils.isEmpty(requestBean.getBillPkId())){
                    if (logicResult.getSpareList() != null){
                        return (List) logicResult.getSpareList().get(requestBean.getEquipmentPkId());
                    }
                }
                return response;
            }

            @Override
            protected boolean shouldFetch(List<SparePieceBean> data) {
                return true;
            }
        }.getAsLiveData();
    }

    /**
     * Like getSparePieceAndSave, but reads the pieces that can be taken down, sends a search key
     * to the server and applies that key locally when offline.
     */
    public LiveData<Resource<List<SparePieceBean>>> getSparePieceDownAndSave(SparePieceRequestBean requestBean) {
        return new NetworkBoundResource2<List<SparePieceBean>, CommonResponseBean<List<SparePieceBean>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<SparePieceBean>>>> createCall() {
                return mWebService.getSparePieceDown(requestBean.getEquipmentPkId(), requestBean.getBillPkId(),requestBean.getSearchKey());
            }

            @Override
            protected LiveData<List<SparePieceBean>> loadFromDb() {
                // Uses only the detail row under the inner key; this method does not look up the
                // "cache" copy.
                LiveData<List<BillCacheDetailBean>> source = mDb.billCacheDao().queryBillCacheDetailBeanListLiveData(Collections.singletonList(requestBean.getBillPkIdInner()));
                return Transformations.map(source, new Function<List<BillCacheDetailBean>, List<SparePieceBean>>() {
                    @Override
                    public List<SparePieceBean> apply(List<BillCacheDetailBean> input) {
                        if(ListUtils.isEmpty(input)){
                            return null;
                        }
                        BillCacheDetailBean billCacheDetailBean=input.get(0);
                        // Looked up by equipment id in canDownSpareList; a missing map or entry
                        // gives null.
                        if (billCacheDetailBean.getCanDownSpareList() != null) {
                            return (List) billCacheDetailBean.getCanDownSpareList().get(requestBean.getEquipmentPkId());
                        }
                        return null;
                    }
                });
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<SparePieceBean>> response) {
            }

            @Override
            protected List<SparePieceBean> interceptorResponse(List<SparePieceBean> response) {
                //离线时按关键字过滤本地数据
                if (NetworkStatusUtil.isNetworkAvailable()){
                    //有网络
                    return response;
                }else {
                    // Offline and with a non-empty key, keeps pieces whose water code, spare piece
                    // code or name contains the key as a case-sensitive substring; key "12" keeps
                    // code "A123" but not "a1-2".
                    String searchKey = requestBean.getSearchKey();
                    if (!TextUtils.isEmpty(searchKey)){
                        return ListUtils.filter(response, sparePieceBean -> {
                            if (!TextUtils.isEmpty(sparePieceBean.getWaterCode()) && sparePieceBean.getWaterCode().contains(searchKey)){
                                return true;
                            }
                            if (!TextUtils.isEmpty(sparePieceBean.getSparePieceCode()) && sparePieceBean.getSparePieceCode().contains(searchKey)){
                                return true;
                            }
                            if (!TextUtils.isEmpty(sparePieceBean.getSparePieceName()) && sparePieceBean.getSparePieceName().contains(searchKey)){
                                return true;
                            }
                            // A piece whose three fields are all empty can never match.
                            return false;
                        });
                    }else {
                        return response;
                    }
                }
            }


            @Override
            protected boolean shouldFetch(List<SparePieceBean> data) {
                return true;
            }
        }.getAsLiveData();
    }

    /**
     * Network-only save that stores nothing locally.
     */
    public LiveData<Resource<List<Object>>> saveBillData(BillSaveDataRequestBean requestBean) {
        return new NetworkBoundResource<List<Object>, CommonResponseBean<List<Object>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.saveBillData(requestBean);
            }
        }.getAsLiveData();
    }

    // 做缓存, 返回的list无意义
    public LiveData<Resource<List<Object>>> saveBillDataAndSave(BillSaveDataRequestBean requestBean) {
        // Offline-capable save or submit of bill data through the same endpoint as saveBillData.
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.saveBillData(requestBean);
            }

            @Override
            protected void cacheRequestParam() {
                BillCacheInfo info = mDb.billCacheDao().queryBillCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new BillCacheInfo();
                    info.setBillTypePkId(String.valueOf(mBillTypePkId));
                    info.setBillPkId(requestBean.getBillPkId());
                }
                // Action type 1 goes to appendBillSaveDataRequestBean and every other value to
                // setBillSubmitDataRequestBean, so saves and the submit are kept apart on the same
                // row.
                if (requestBean.getActionType() == 1) {
                    info.appendBillSaveDataRequestBean(requestBean);
                } else {
                    info.setBillSubmitDataRequestBean(requestBean);
                }
                mDb.billCacheDao().insertBillCache(info);

                new TaskOperator(mApplication);
            }

            @Override
            protected List<Object> getOfflineResponseData() {
                // The one-element marker list is what getOfflineResponseData hands back in place
                // of server data; Collections.singletonList is immutable, so callers cannot add to
                // it.
                return Collections.singletonList("offLineMark");
            }
        }.getAsLiveData();
    }

    // 做缓存, 返回的list无意义
    public LiveData<Resource<List<Object>>> saveBillDataForToggle(BillSaveDataRequestBean requestBean) {
        // Identical to saveBillDataAndSave, except that action type 1 uses the toggle variant of
        // the append.
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.saveBillData(requestBean);
            }

            @Override
            protected void cacheRequestParam() {
                BillCacheInfo info = mDb.billCacheDao().queryBillCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new BillCacheInfo();
                    info.setBillTypePkId(String.valueOf(mBillTypePkId));
                    info.setBillPkId(requestBean.getBillPkId());
                }
                if (requestBean.getActionType() == 1) {
                    info.appendBillSaveDataRequestBeanForToggle(requestBean);
                } else {
                    info.setBillSubmitDataRequestBean(requestBean);
                }
                mDb.billCacheDao().insertBillCache(info);

                new TaskOperator(mApplication);
            }

            @Override
            protected List<Object> getOfflineResponseData() {
                return Collections.singletonList("offLineMark");
            }
        }.getAsLiveData();
    }
   // 不能离线， 返回的list无意义
    public LiveData<Resource<List<Object>>> claim(ClaimRequestBean requestBean) {
        // Online-only claim: cacheRequestParam stores nothing; after a response the local bill row
        // has its claim flag cleared.
        return new NetworkBoundResource3<List<Object>, CommonResponseBean<List<Object>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<Object>>>> createCall() {
                return mWebService.claim(requestBean);
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<Object>> response) {
                // A bill absent from the list table is skipped; otherwise the flag is set false
                // and the row written back as a one-element list.
                BillBean bean = mDb.billDao().queryBillBean(requestBean.getBillPkId());
                if (bean != null) {
                    bean.setClaim(false);
                    mDb.billDao().insertBillList(Collections.singletonList(bean));
                }
            }

            @Override
            protected void cacheRequestParam() {
            }
        }.getAsLiveData();
    }

    /**
     * Network-only jump condition fetch.
     */
    public LiveData<Resource<List<JumpConditionBean>>> getJumpCondition(JumpConditionRequestBean requestBean) {
        return new NetworkBoundResource<List<JumpConditionBean>, CommonResponseBean<List<JumpConditionBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<JumpConditionBean>>>> createCall() {
                return mWebService.getJumpCondition(requestBean);
            }
        }.getAsLiveData();
    }

    // nfc打卡
    public LiveData<Resource<List<String>>> nfcClockIn(NFCClockInRequestBean requestBean) {
        // Records an NFC punch. The request is appended to the bill's cached saves, matching
        // devices in the "cache" detail copy get the punch time, and after a response the plain
        // detail copy gets it too.
        return new NetworkBoundResource3<List<String>, CommonResponseBean<List<String>>>(mAppExecutors) {

            // Equipment ids whose NFC code matched in the latest setNFCTime call;
            // getOfflineResponseData returns this same list object, so its contents follow
            // whichever of cacheRequestParam or saveCallResult ran last.
            private List<String> nfcUnlockList = new ArrayList<>();

            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<String>>>> createCall() {
                return mWebService.nfcClockIn(requestBean);
            }

            @Override
            protected List<String> getOfflineResponseData() {
                return nfcUnlockList;
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<String>> response) {
                BillCacheDetailBean bean = mDb.billCacheDao().queryBillCacheDetailBean(requestBean.getBillPkId());
                if (bean != null && bean.getDevList() != null) {
                    // Updates the devices inside the plain server detail row; the "cache" copy was
                    // already updated when the request was cached.
                    setNFCTime(requestBean.getNfcCode(), bean.getDevList());
                    mDb.billCacheDao().insertBillCacheDetailBean(bean);
                }
            }

            // Clears and refills nfcUnlockList on each call. Devices E1 (code A), E2 (B) and E3
            // (A) with code A give [E1, E3], and only those two get the punch time.
            // TextUtils.equals treats two nulls as equal, so a null code matches devices that have
            // none.
            private void setNFCTime(String nfcCode, List<BillDeviceBean> devList) {
                nfcUnlockList.clear();
                for (BillDeviceBean deviceBean : devList) {
                    if (TextUtils.equals(nfcCode, deviceBean.getNfcCode())) {
                        nfcUnlockList.add(deviceBean.getEquipmentPkId());
                        deviceBean.setNfcPunchTime(requestBean.getNfcPunchTime());
                    }
                }
            }

            @Override
            protected void cacheRequestParam() {
                BillCacheInfo info = mDb.billCacheDao().queryBillCacheInfo(requestBean.getBillPkId());
                if (info == null) {
                    info = new BillCacheInfo();
                    info.setBillTypePkId(String.valueOf(mBillTypePkId));
                    info.setBillPkId(requestBean.getBillPkId());
                }
                // Stored through the same append used for action type 1 bill data saves.
                info.appendBillSaveDataRequestBean(requestBean);
                mDb.billCacheDao().insertBillCache(info);
                saveDetailCache();

                new TaskOperator(mApplication);
            }

            private void saveDetailCache() {
                // Prefers the existing edited copy so earlier local changes, such as a start or
                // previous punches, are kept; only when none exists does it start from the plain
                // server row.
                BillCacheDetailBean cacheBean = mDb.billCacheDao().queryBillCacheDetailBean("cache" + requestBean.getBillPkId());
                if (cacheBean == null) {
                    cacheBean = mDb.billCacheDao().queryBillCacheDetailBean(requestBean.getBillPkId());
                }
                if (cacheBean != null && cacheBean.getDevList() != null) {
                    // Renaming a copy taken from the plain row turns it into the edited copy
                    // before it is written.
                    cacheBean.setBillPkId("cache" + requestBean.getBillPkId());
                    setNFCTime(requestBean.getNfcCode(), cacheBean.getDevList());
                    mDb.billCacheDao().insertBillCacheDetailBean(cacheBean);
                }
            }
        }.getAsLiveData();
    }

    /**
     * Fetches live device values and writes them into matching check items of the plain cached
     * detail; cacheRequestParam is empty, so no request is kept.
     */
    public LiveData<Resource<List<DeviceRtDataBean>>> getRtDeviceData(DeviceRtDataRequestBean requestBean) {
        return new NetworkBoundResource3<List<DeviceRtDataBean>, CommonResponseBean<List<DeviceRtDataBean>>>(mAppExecutors) {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<DeviceRtDataBean>>>> createCall() {
                return mWebService.getRtDeviceData(requestBean);
            }

            @Override
            protected void cacheRequestParam() {
            }

            @Override
            protected void saveCallResult(CommonResponseBean<List<DeviceRtDataBean>> listCommonResponseBean) {
                // A null response or empty data skips the update; past this point only the first
                // element is used.
                if (listCommonResponseBean == null || ListUtils.isEmpty(listCommonResponseBean.getData())) {
                    return;
                }
                // The equipment to update comes from the first returned element, not from the
                // request.
                String equipmentPKId = listCommonResponseBean.getData().get(0).getEquipmentId();
                updateCache(equipmentPKId, requestBean.getBillPkId(), listCommonResponseBean);
            }
            // 检查项
            private void updateCache(String equipmentPkId, String billPkId, CommonResponseBean<List<DeviceRtDataBean>> listCommonResponseBean) {
                BillCacheDetailBean cacheBean = mDb.billCacheDao().queryBillCacheDetailBean(billPkId);
                // 设备检查项Bean
                BillDeviceBean deviceBean = null;
                // The first device with an equal equipment id is used; later duplicates are
                // ignored.
                if (cacheBean != null && !ListUtils.isEmpty(cacheBean.getDevList())) {
                    for (BillDeviceBean bean : cacheBean.getDevList()) {
                        if (TextUtils.equals(bean.getEquipmentPkId(), equipmentPkId)) {
                            deviceBean = bean;
                            break;
                        }
                    }
                }
                // 检查项rt 值
                if (deviceBean != null && !ListUtils.isEmpty(deviceBean.getItemList()) && !ListUtils.isEmpty(listCommonResponseBean.getData().get(0).getItemRtDataVoList())) {
                    // Matches by item name: every check item with an equal name gets the value,
                    // and when two rt entries share a name the later one wins, so rt [temp=40,
                    // temp=41] leaves temp items at 41.
                    for (ItemRtDataVo itemRtDataVo : listCommonResponseBean.getData().get(0).getItemRtDataVoList()) {
                        for (CheckItemBean checkItemBean : deviceBean.getItemList()) {
                            if (TextUtils.equals(itemRtDataVo.getItemName(), checkItemBean.getItemName())) {
                                checkItemBean.setRtValue(itemRtDataVo.getValue());
                            }
                        }
                    }
                }
                // 缓存
                if (cacheBean != null) {
                    // The row is written back whenever it exists, even if no device or item
                    // matched.
                    mDb.billCacheDao().insertBillCacheDetailBean(cacheBean);
                }
            }
        }.getAsLiveData();
    }

    /**
     * Network-only fetch of recent data for one bill, equipment and item.
     */
    public LiveData<Resource<List<RecentDataBean>>> getRecentData(RecentDataRequestBean requestBean) {
        return new NetworkBoundResource<List<RecentDataBean>, CommonResponseBean<List<RecentDataBean>>>() {
            @Override
            protected LiveData<ApiResponse<CommonResponseBean<List<RecentDataBean>>>> createCall() {
                return mWebService.getRecentData(requestBean.getBillPkId(), requestBean.getEquipmentPkId(), requestBean.getItemPkId());
            }
        }.getAsLiveData();
    }
}
