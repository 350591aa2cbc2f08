/*
 * Holds the paging state and a chain of LiveData switchMaps that turns a page request into a
 * displayable fault list. A request bean posted to mTriggerRequest makes the repository fetch and
 * save one page. On success the page's ids go on to have their details cached; on error the stored
 * details for those ids are read from the local database instead; any other status becomes a
 * loading resource. A last stage merges locally cached entries into the list items on a background
 * thread and re-emits the same resource for the fragment. Deletes run through a separate trigger,
 * and the page counter is shared with the fragment, which steps it back when a load fails.
 */
package com.garbemex.maintenancetm.ui.fault;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.request.CacheBillDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.FaultRecordRequestBean;
import com.garbemex.maintenancetm.common.bean.response.FaultCacheDetailResponseBean;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.FaultCacheDetailInfo;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.CacheUtil;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class FaultRecordListViewModel extends ViewModel {
    /**
     * Zero until refresh sets it to 1; loadMore increments it before requesting, and the fragment
     * decrements it after a failed load.
     */
    private int mPageNum = 0;

    /**
     * Null until the first refresh, which keeps loadMore a no-op before then; loadMore mutates and
     * re-posts this same object.
     */
    private FaultRecordRequestBean mFaultRecordRequestBean;

    private final int mPageSize = 20;

    /**
     * Read when a request is built and inside the first switchMap, so it must be set before
     * refresh.
     */
    private int mFaultTab;

    private MutableLiveData<Boolean> mTriggerRefresh;

    private final MutableLiveData<FaultRecordRequestBean> mTriggerRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<FaultListBean>>> mFaultList;
    private final LiveData<Resource<List<FaultCacheDetailResponseBean>>> mFaultDetailList;
    private final LiveData<Resource<List<FaultCacheDetailResponseBean>>> mFaultCacheListUseModify;
    private final MutableLiveData<String> mTriggerDeleteRequest;
    private final LiveData<Resource<List<Object>>> mDeleteResult;

    /**
     * Item from the most recent doDeleteItem call; a second delete issued before the first
     * finishes replaces it.
     */
    private FaultListBean mCurrentFaultListBean;

    FaultRecordRepository mFaultRecordRepository;

    AppDatabase mAppDatabase;

    AppExecutors mAppExecutors;

    @Inject
    public FaultRecordListViewModel(FaultRecordRepository equipRecordRepository, AppDatabase appDatabase, AppExecutors appExecutors) {
        mFaultRecordRepository = equipRecordRepository;
        mAppDatabase = appDatabase;
        mAppExecutors = appExecutors;
        // A new request detaches from the previous repository LiveData, so only the latest page's
        // results flow on; the flag passed is whether the tab is 1.
        mFaultList = Transformations.switchMap(mTriggerRequest, faultRequestBean -> {
            return mFaultRecordRepository.getFaultPageAndSave(faultRequestBean, mFaultTab == 1);
        });
        mFaultDetailList = Transformations.switchMap(mFaultList, input -> {
            // Carries the page's ids together with the whole list resource, so later stages and
            // the fragment can reach the original list and its total count through
            // getFaultListResource.
            CacheBillDetailRequestBean cacheBillDetailRequestBean = new CacheBillDetailRequestBean(null, ListUtils.transform(input.data, FaultListBean::getFaultPkId), null, input);
            if (input.status == Status.SUCCESS) {
                return mFaultRecordRepository.cacheFaultDetail(cacheBillDetailRequestBean);
            } else if (input.status == Status.ERROR) {
                // The AtomicBoolean runs the database work on the first onActive only, so an
                // observer that becomes active again does not repeat the query; results are posted
                // because the work runs on the network executor.
                return new LiveData<Resource<List<FaultCacheDetailResponseBean>>>() {
                    final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        super.onActive();
                        if (started.compareAndSet(false, true)) {
                            mAppExecutors.networkIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    if (ListUtils.isEmpty(input.data)) {
                                        // No items: an error resource with no data, but with the
                                        // request bean attached so the fragment can still read the
                                        // original list resource.
                                        Resource<List<FaultCacheDetailResponseBean>> mResource = Resource.error(input.message, null, input.originData, cacheBillDetailRequestBean);
                                        postValue(mResource);
                                    } else {
                                        List<String> idList = ListUtils.transform(input.data, new Function<FaultListBean, String>() {
                                            @Override
                                            public String apply(FaultListBean t) {
                                                return t.getFaultPkId();
                                            }
                                        });
                                        List<FaultCacheDetailInfo> faultCacheDetailInfoList = mAppDatabase.faultCacheDao().queryFaultCacheDetailInfoList(idList);
                                        // Orders by newest report date first and puts entries
                                        // lacking a deal bean, type or report date after all dated
                                        // ones; for dates D1 earlier than D2, compare(D1, D2) is
                                        // D2.compareTo(D1) > 0, which places D2 ahead.
                                        Collections.sort(faultCacheDetailInfoList, new Comparator<FaultCacheDetailInfo>() {
                                            @Override
                                            public int compare(FaultCacheDetailInfo o1, FaultCacheDetailInfo o2) {
                                                if (o2.getFaultDealBean() == null || o2.getFaultDealBean().getFaultTypeVo() == null || o2.getFaultDealBean().getFaultTypeVo().getReportDate() == null) {
                                                    return (o1.getFaultDealBean() == null || o1.getFaultDealBean().getFaultTypeVo() == null || o1.getFaultDealBean().getFaultTypeVo().getReportDate() == null) ? 0 : -1;
                                                }
                                                if (o1.getFaultDealBean() == null || o1.getFaultDealBean().getFaultTypeVo() == null || o1.getFaultDealBean().getFaultTypeVo().getReportDate() == null) {
                                                    return 1;
                                                }
                                                return o2.getFaultDealBean().getFaultTypeVo().getReportDate().compareTo(o1.getFaultDealBean().getFaultTypeVo().getReportDate());
                                            }
                                        });
                                        // All sorted rows fold into one response bean; the status
                                        // stays ERROR, so the fragment shows the attached list
                                        // through its error fall-through.
                                        FaultCacheDetailResponseBean faultCacheDetailResponseBean = CacheUtil.convertToFaultCacheDetailResponseBean(faultCacheDetailInfoList);
                                        Resource<List<FaultCacheDetailResponseBean>> mResource = Resource.error(input.message, Collections.singletonList(faultCacheDetailResponseBean), input.originData, cacheBillDetailRequestBean);
                                        postValue(mResource);
                                    }
                                }
                            });
                        }
                    }
                };
            } else {
                // Any other status, such as LOADING, becomes a single loading resource with no
                // request data.
                return new LiveData<Resource<List<FaultCacheDetailResponseBean>>>() {
                    final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        super.onActive();
                        if (started.compareAndSet(false, true)) {
                            Resource<List<FaultCacheDetailResponseBean>> mResource = Resource.loading(null);
                            postValue(mResource);
                        }
                    }
                };
            }
        });
        mFaultCacheListUseModify = Transformations.switchMap(mFaultDetailList, input -> {
            // Null for resources without a CacheBillDetailRequestBean, such as the loading one,
            // which then pass through untouched.
            final CacheBillDetailRequestBean billCacheDetailBean = input.requestData instanceof CacheBillDetailRequestBean ? (CacheBillDetailRequestBean) input.requestData : null;
            return new LiveData<Resource<List<FaultCacheDetailResponseBean>>>() {
                final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    if (started.compareAndSet(false, true)) {
                        mAppExecutors.networkIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                if (billCacheDetailBean != null && billCacheDetailBean.getFaultListResource().data != null) {
                                    for (FaultListBean faultListBean : billCacheDetailBean.getFaultListResource().data) {
                                        // Looks up a locally stored entry under the fault id
                                        // prefixed with CACHE and, when one exists, hands it
                                        // together with the list item to
                                        // CacheUtil.useCacheDetailToFaultListBean; no new list is
                                        // built.
                                        FaultCacheDetailInfo faultCacheDetailInfo = mAppDatabase.faultCacheDao().queryFaultCacheDetailInfo("CACHE" + faultListBean.getFaultPkId());
                                        if (faultCacheDetailInfo != null) {
                                            CacheUtil.useCacheDetailToFaultListBean(faultCacheDetailInfo, faultListBean);
                                        }
                                    }
                                }
                                // Re-posts the original resource object whether or not anything
                                // was found in the cache.
                                postValue(input);
                            }
                        });
                    }
                }
            };
        });
        mTriggerDeleteRequest = new MutableLiveData<>();
        // Each id posted by doDeleteItem starts one repository batch delete; a newer id detaches
        // from the previous result.
        mDeleteResult = Transformations.switchMap(mTriggerDeleteRequest, input -> mFaultRecordRepository.batchDeleteFault(input));
    }

    /**
     * Seeded with true on first access, so the first observer receives a value at once; this gives
     * the fragment its initial auto-refresh.
     */
    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
            mTriggerRefresh.setValue(true);
        }
        return mTriggerRefresh;
    }

    public LiveData<Resource<List<FaultListBean>>> getFaultList() {
        return mFaultList;
    }

    public LiveData<Resource<List<FaultCacheDetailResponseBean>>> getFaultDetailList() {
        return mFaultDetailList;
    }

    public LiveData<Resource<List<FaultCacheDetailResponseBean>>> getFaultCacheListUseModify() {
        return mFaultCacheListUseModify;
    }

    public LiveData<Resource<List<Object>>> getDeleteResult() {
        return mDeleteResult;
    }

    public void setPageNum(int pageNum) {
        mPageNum = pageNum;
    }

    public int getPageNum() {
        return mPageNum;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public boolean isFirstPage() {
        return mPageNum == 1;
    }

    /**
     * True once the loaded pages cover the total: with 20 per page, page 2 and a total of 40 gives
     * 40 >= 40, the last page, but a total of 41 does not.
     */
    public boolean isLastPage(int totalCount) {
        return (mPageNum * mPageSize) >= totalCount;
    }

    public void setFaultTab(int faultTab) {
        mFaultTab = faultTab;
    }

    public int getFaultTab() {
        return mFaultTab;
    }

    /**
     * Starts again from page one with a new request bean; setValue here, as in loadMore, must be
     * called on the main thread.
     */
    public void refresh() {
        mPageNum = 1;
        FaultRecordRequestBean faultRecordRequestBean = new FaultRecordRequestBean();
        faultRecordRequestBean.setPageNo(mPageNum);
        faultRecordRequestBean.setPageSize(mPageSize);
        faultRecordRequestBean.setFaultTab(mFaultTab);
        mFaultRecordRequestBean = faultRecordRequestBean;
        mTriggerRequest.setValue(mFaultRecordRequestBean);
    }

    /**
     * Re-posts the same bean with the next page number, for example 1 becomes 2 after a refresh;
     * LiveData dispatches even an unchanged object, so the repository is asked again.
     */
    public void loadMore() {
        if (mFaultRecordRequestBean != null) {
            mFaultRecordRequestBean.setPageNo(++mPageNum);
            mTriggerRequest.setValue(mFaultRecordRequestBean);
        }
    }

    /**
     * The item is kept so the fragment can remove that row once the delete succeeds.
     */
    public void doDeleteItem(FaultListBean faultListBean) {
        mCurrentFaultListBean = faultListBean;
        mTriggerDeleteRequest.setValue(faultListBean.getFaultPkId());
    }

    public FaultListBean getCurrentFaultListBean() {
        return mCurrentFaultListBean;
    }
}
