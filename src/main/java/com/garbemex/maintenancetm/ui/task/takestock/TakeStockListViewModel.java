/*
 * Loads inventory bills page by page and, in "my" mode, merges them with inventory details cached
 * in the local database. A request bean set on mTriggerRequest drives a chain of switchMaps.
 * mBillList fetches the page. mBillCacheList then stores or reads cached details according to the
 * result status, wrapping the original bill resource in a CacheInventoryDetailRequestBean.
 * mBillCacheListUseModify copies cached details onto each wrapped bill on a background thread.
 * refresh starts a query at page one and loadMore reuses it for later pages, so refresh has to run
 * first; claims use a separate trigger and switchMap.
 */
package com.garbemex.maintenancetm.ui.task.takestock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.request.CacheInventoryDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.ClaimRequestBean;
import com.garbemex.maintenancetm.common.bean.request.InventoryBillRequestBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.convert.AppTypeConverters;
import com.garbemex.maintenancetm.db.entity.InventoryBillSearchResult;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.repository.TakeStockBillRepository;
import com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterBean;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.CacheUtil;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.TakeStockUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * 盘点单列表ViewModel
 */
public class TakeStockListViewModel extends ViewModel {

    private String mStatus;
    private String mType;
    /**
     * Read inside the switchMaps at each request, so it must be set before refresh runs.
     */
    private boolean mMy;

    TakeStockBillRepository mBillRepository;
    CacheLocalRepository mCacheLocalRepository;
    AppDatabase mAppDatabase;
    AppExecutors mAppExecutors;

    /**
     * Starts at 0, so isFirstPage stays false until refresh sets page one.
     */
    private int mPageNum = 0;
    private final int mPageSize = Constants.PAGE_SIZE;

    private final MutableLiveData<InventoryBillRequestBean> mTriggerRequest = new MutableLiveData<>();
    /**
     * The repository method is picked per request from mMy at that moment.
     */
    private final LiveData<Resource<List<InventoryBean>>> mBillList = Transformations.switchMap(mTriggerRequest, requestBean -> {
        if (mMy) {
            return mBillRepository.getMyBillPageAndSave2(requestBean);
        } else {
            return mBillRepository.getInventoryPage(requestBean);
        }
    });

    /**
     * Runs only while observed, which in the fragment happens in "my" mode through
     * mBillCacheListUseModify.
     */
    private final LiveData<Resource<List<InventoryCacheDetailBean>>> mBillCacheList = Transformations.switchMap(
            mBillList, input -> {
                // The request bean keeps the whole bill resource as well as the bill ids, so later
                // stages and the fragment can reach the server bills through getListResource.
                CacheInventoryDetailRequestBean cacheBillDetailRequestBean =
                        new CacheInventoryDetailRequestBean(mType, ListUtils.transform(input.data, InventoryBean::getInventoryPkId), input, mMy ? 2 : 1);
                if (input.status == Status.SUCCESS) {
                    return mCacheLocalRepository.cacheInventoryDetailBean(cacheBillDetailRequestBean);
                } else if (input.status == Status.ERROR) {
                    // On error, the bills still in the resource are paired with details already in
                    // the database, read off the main thread and posted as an error so the
                    // fragment still treats the load as failed.
                    return new LiveData<Resource<List<InventoryCacheDetailBean>>>() {
                        // onActive runs each time an observer becomes active again; the flag
                        // limits the work to once per LiveData instance.
                        final AtomicBoolean started = new AtomicBoolean(false);

                        @Override
                        protected void onActive() {
                            super.onActive();
                            if (started.compareAndSet(false, true)) {
                                mAppExecutors.networkIO().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // With no bills, the error is posted with null data, and
                                        // the fragment shows the exception view on page one.
                                        if (ListUtils.isEmpty(input.data)) {
                                            Resource<List<InventoryCacheDetailBean>> errorResourceCacheData = Resource.error(input.message, null, input.originData,
                                                    cacheBillDetailRequestBean);
                                            postValue(errorResourceCacheData);
                                        } else {
                                            if (input.requestData instanceof InventoryBillRequestBean) {
                                                // The saved search result is looked up by the
                                                // request bean turned into a string; when one is
                                                // found, its bill id order is applied to the bills.
                                                InventoryBillSearchResult searchResult = mAppDatabase.inventoryCacheDaoDao().searchResult(AppTypeConverters.inventoryBillRequestBeanToString((InventoryBillRequestBean) input.requestData));
                                                if (searchResult != null) {
                                                    //排序
                                                    TakeStockUtil.sortListById(searchResult.getBillPkIds(), input.data);
                                                }
                                            }
                                            List<String> inventoryPkIds = ListUtils.transform(input.data, new Function<InventoryBean, String>() {
                                                @Override
                                                public String apply(InventoryBean t) {
                                                    return t.getBillPkId();
                                                }
                                            });
                                            List<InventoryCacheDetailBean> inventoryCacheDetailBeanList = mAppDatabase.inventoryCacheDaoDao().queryBillCacheDetailBeanList(inventoryPkIds);
                                            Resource<List<InventoryCacheDetailBean>> errorResourceCacheData = Resource.error(input.message, inventoryCacheDetailBeanList, input.originData,
                                                    cacheBillDetailRequestBean);
                                            postValue(errorResourceCacheData);
                                        }
                                    }
                                });
                            }
                        }
                    };
                } else {
                    // Loading and any other status produce one loading resource with no data and
                    // no request bean.
                    return new LiveData<Resource<List<InventoryCacheDetailBean>>>() {
                        final AtomicBoolean started = new AtomicBoolean(false);

                        @Override
                        protected void onActive() {
                            super.onActive();
                            if (started.compareAndSet(false, true)) {
                                postValue(Resource.loading(null));
                            }
                        }
                    };
                }
            }
    );

    /**
     * Re-emits the same resource it receives, after updating the wrapped InventoryBean objects in
     * place, so observers see bills with their cached details applied.
     */
    private final LiveData<Resource<List<InventoryCacheDetailBean>>> mBillCacheListUseModify = Transformations.switchMap(mBillCacheList, input -> {

        CacheInventoryDetailRequestBean billCacheDetailBean = input.requestData instanceof CacheInventoryDetailRequestBean ?
                (CacheInventoryDetailRequestBean) input.requestData : null;

        return new LiveData<Resource<List<InventoryCacheDetailBean>>>() {
            final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (started.compareAndSet(false, true)) {
                    mAppExecutors.networkIO().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (billCacheDetailBean != null && billCacheDetailBean.getListResource().data != null) {
                                for (InventoryBean inventoryBean : billCacheDetailBean.getListResource().data) {
                                    // Details are looked up by "cache" plus the bill id; a bill
                                    // with no cached entry is left as it came.
                                    InventoryCacheDetailBean inventoryCacheDetailBean = mAppDatabase.inventoryCacheDaoDao().queryBillCacheDetailBean("cache" + inventoryBean.getBillPkId());
                                    if (inventoryCacheDetailBean != null) {
                                        CacheUtil.useCacheDetailToInventoryBean(inventoryCacheDetailBean, inventoryBean);
                                    }
                                }

                            }
                            postValue(input);
                        }
                    });
                }
            }
        };
    });

    /**
     * Created lazily holding true, so the first observer gets a refresh straight away.
     */
    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
            mTriggerRefresh.setValue(true);
        }
        return mTriggerRefresh;
    }

    private MutableLiveData<Boolean> mTriggerRefresh;

    @Inject
    public TakeStockListViewModel(TakeStockBillRepository billRepository, CacheLocalRepository cacheLocalRepository,
                                  AppDatabase appDatabase, AppExecutors appExecutors) {
        this.mBillRepository = billRepository;
        this.mCacheLocalRepository = cacheLocalRepository;
        this.mAppDatabase = appDatabase;
        this.mAppExecutors = appExecutors;
    }

    public LiveData<Resource<List<InventoryBean>>> getBillList() {
        return mBillList;
    }

    public LiveData<Resource<List<InventoryCacheDetailBean>>> getBillCacheListUseModify() {
        return mBillCacheListUseModify;
    }

    public void setPageNum(int pageNum) {
        this.mPageNum = pageNum;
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

    public boolean isLastPage(int totalCount) {
        // With a page size of 20, page 3 covers 60 items, so a total of 55 or 60 makes it the last
        // page while 61 does not.
        return mPageNum * mPageSize >= totalCount;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }


    /**
     * Builds a new request at page one with the status and, when a filter is set, its search key
     * and formatted plan start and end dates; the bean is kept so loadMore can reuse it.
     */
    public void refresh() {
        mPageNum = 1;
        InventoryBillRequestBean billRequestBean = new InventoryBillRequestBean();
        billRequestBean.setStatus(mStatus);
        billRequestBean.setPageNo(mPageNum);
        billRequestBean.setPageSize(mPageSize);
        TakeStockTaskFilterBean filterBean = getFilterBean().getValue();
        if (filterBean != null) {
            billRequestBean.setSearchKey(filterBean.getSearchKey());
            billRequestBean.setBeginTime(CalendarUtil.format(filterBean.getPlanStartCalendar()));
            billRequestBean.setEndTime(CalendarUtil.format(filterBean.getPlanEndCalendar()));
        }
        this.mBillRequestBean = billRequestBean;
        mTriggerRequest.setValue(billRequestBean);
    }

    private InventoryBillRequestBean mBillRequestBean;

    /**
     * Does nothing before the first refresh; after that it moves the kept request to the next page
     * and sends the same object again.
     */
    public void loadMore() {
        if (mBillRequestBean != null) {
            mPageNum++;
            mBillRequestBean.setPageNo(mPageNum);
            mTriggerRequest.setValue(mBillRequestBean);
        }
    }

    public String getStatus() {
        return mStatus;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }


    public boolean isMy() {
        return mMy;
    }

    public void setMy(boolean my) {
        this.mMy = my;
    }

    private final MutableLiveData<ClaimRequestBean> mTriggerClaimRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Object>>> mClaimResult = Transformations.switchMap(mTriggerClaimRequest,
            input -> mBillRepository.claim(input));

    public LiveData<Resource<List<Object>>> getClaimResult() {
        return mClaimResult;
    }

    public void doClaim(InventoryBean bean) {
        // Sends the bill id and process instance id, with the third argument null.
        mTriggerClaimRequest.setValue(new ClaimRequestBean(bean.getBillPkId(), bean.getProcessInstanceId(), null));
    }

    private MutableLiveData<TakeStockTaskFilterBean> mFilterBean;

    /**
     * Created lazily with no value, so refresh sends no filter fields until a filter is set.
     */
    public MutableLiveData<TakeStockTaskFilterBean> getFilterBean() {
        if (mFilterBean == null) {
            mFilterBean = new MutableLiveData<>();
        }
        return mFilterBean;
    }
}
