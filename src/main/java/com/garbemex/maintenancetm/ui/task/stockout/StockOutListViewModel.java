/*
 * Builds the paged stock-out bill list and the claim action for one tab as a chain of LiveData
 * switchMaps. refresh and loadMore push a request into mTriggerRequest, and mBillList fetches that
 * page from the repository, choosing own bills or the general list by mMy. For own bills,
 * mBillCacheList and then mBillCacheListUseModify pair the page with locally cached details. A
 * stage only runs while something observes it, so observing only getBillList never touches the
 * cache. Claims use a separate trigger and result pair.
 */
package com.garbemex.maintenancetm.ui.task.stockout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.request.CacheStockOutDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.ClaimRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutBillRequestBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.bean.response.StockOutCacheDetailBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.convert.AppTypeConverters;
import com.garbemex.maintenancetm.db.entity.StockOutBillSearchResult;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.repository.StockOutBillRepository;
import com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterBean;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.StockOutUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class StockOutListViewModel extends ViewModel {

    StockOutBillRepository mBillRepository;
    CacheLocalRepository mCacheLocalRepository;
    AppDatabase mAppDatabase;
    AppExecutors mAppExecutors;

    @Inject
    public StockOutListViewModel(StockOutBillRepository billRepository, CacheLocalRepository cacheLocalRepository, AppDatabase appDatabase, AppExecutors appExecutors) {
        this.mBillRepository = billRepository;
        this.mCacheLocalRepository = cacheLocalRepository;
        this.mAppDatabase = appDatabase;
        this.mAppExecutors = appExecutors;
    }

    /**
     * The page number starts at 0, so isFirstPage is false until refresh sets page one.
     */
    private int mPageNum = 0;
    private final int mPageSize = Constants.PAGE_SIZE;
    private StockOutBillRequestBean mBillRequestBean;
    private final MutableLiveData<StockOutBillRequestBean> mTriggerRequest = new MutableLiveData<>();
    /**
     * mMy is read when each request arrives, so setMy must run before the first refresh. switchMap
     * drops the previous page's source whenever a new request comes in.
     */
    private final LiveData<Resource<List<StockBillBean>>> mBillList = Transformations.switchMap(mTriggerRequest, input -> {
        if (this.mMy) {
            return mBillRepository.getMyBillPageAndSave2(input);
        } else {
            return mBillRepository.getStockOutPage(input);
        }
    });

    /**
     * Created lazily holding true, so the first observer gets an immediate refresh signal. Each
     * later setValue(true) signals again, because observers react to every set rather than to a
     * changed value.
     */
    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
            mTriggerRefresh.setValue(true);
        }
        return mTriggerRefresh;
    }

    private MutableLiveData<Boolean> mTriggerRefresh;

    public LiveData<Resource<List<StockBillBean>>> getBillList() {
        return mBillList;
    }

    /**
     * This field must stay below mBillList: field initializers run in textual order, and this one
     * needs that source already assigned. Each page resource is wrapped with mType, the page's
     * stock ids, the resource itself, and 2 for own bills or 1 otherwise.
     */
    private final LiveData<Resource<List<StockOutCacheDetailBean>>> mBillCacheList = Transformations.switchMap(mBillList, input -> {
        CacheStockOutDetailRequestBean cacheBillDetailRequestBean = new CacheStockOutDetailRequestBean(this.mType, ListUtils.transform(input.data, StockBillBean::getStockPkId), input, this.mMy ? 2 : 1);
        if (input.status == Status.SUCCESS) {
            return mCacheLocalRepository.cacheStockOutDetailBean(cacheBillDetailRequestBean);
        } else if (input.status == Status.ERROR) {
            // On error the cache is read on the networkIO thread. The started flag limits the work
            // to one run, because onActive fires each time observers come back.
            return new LiveData<Resource<List<StockOutCacheDetailBean>>>() {
                final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    if (started.compareAndSet(false, true)) {
                        mAppExecutors.networkIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                // With no bills, the error carries no details. Otherwise the bills
                                // are put in the order of the search result stored for the same
                                // serialized request, and their cached details are looked up by
                                // getStockBillPkId.
                                if (ListUtils.isEmpty((List<?>) input.data)) {
                                    Resource<List<StockOutCacheDetailBean>> computedData = Resource.error(input.message, null, input.originData, cacheBillDetailRequestBean);
                                    postValue(computedData);
                                } else {
                                    if (input.requestData instanceof StockOutBillRequestBean) {
                                        StockOutBillSearchResult searchResult = mAppDatabase.stockOutCacheDao().searchResult(AppTypeConverters.stockOutBillRequestBeanToString((StockOutBillRequestBean) input.requestData));
                                        if (searchResult != null) {
                                            StockOutUtil.sortListById(searchResult.getBillPkIds(), input.data);
                                        }
                                    }
                                    List<String> ids = ListUtils.transform(input.data, StockBillBean::getStockBillPkId);
                                    List<StockOutCacheDetailBean> billCacheDetailList = mAppDatabase.stockOutCacheDao().queryBillCacheDetailBeanList(ids);
                                    Resource<List<StockOutCacheDetailBean>> computedData = Resource.error(input.message, billCacheDetailList, input.originData, cacheBillDetailRequestBean);
                                    postValue(computedData);
                                }
                            }
                        });
                    }
                }
            };
        } else {//LOADING
            // Loading emits once, with no data and no requestData, so the fragment's early-row
            // check skips this value.
            return new LiveData<Resource<List<StockOutCacheDetailBean>>>() {
                final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    if (started.compareAndSet(false, true)) {
                        Resource<List<StockOutCacheDetailBean>> computedData = Resource.loading(null);
                        postValue(computedData);
                    }
                }
            };
        }
    });
    /**
     * This field must follow mBillCacheList for the same initializer-order reason. On the
     * networkIO thread it runs the detail query keyed by "cache" plus each bill id, then passes
     * the incoming resource on unchanged.
     */
    private final LiveData<Resource<List<StockOutCacheDetailBean>>> mBillCacheListUseModify = Transformations.switchMap(
            mBillCacheList, input -> {
                CacheStockOutDetailRequestBean billCacheDetailBean = input.requestData instanceof CacheStockOutDetailRequestBean ? ((CacheStockOutDetailRequestBean) input.requestData) : null;
                return new LiveData<Resource<List<StockOutCacheDetailBean>>>() {
                    final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        super.onActive();
                        if (started.compareAndSet(false, true)) {
                            mAppExecutors.networkIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    if (billCacheDetailBean != null && billCacheDetailBean.getListResource().data != null) {
                                        for (StockBillBean billBean : billCacheDetailBean.getListResource().data) {
                                            mAppDatabase.stockOutCacheDao().queryBillCacheDetailBean("cache" + billBean.getStockBillPkId());
                                        }
                                    }
                                    postValue(input);
                                }
                            });
                        }
                    }
                };
            });

    public LiveData<Resource<List<StockOutCacheDetailBean>>> getBillCacheListUseModify() {
        return mBillCacheListUseModify;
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
     * Returns true when the pages loaded so far cover the total. With a page size of 20 and a
     * total of 45, page 2 gives 40 < 45, so more remain, and page 3 gives 60 ≥ 45. A total of 0
     * counts as last for any page from 0 up.
     */
    public boolean isLastPage(int total) {
        return mPageNum * mPageSize >= total;
    }

    private String mStatus;
    private String mType;
    private boolean mMy;

    public void setStatus(String status) {
        mStatus = status;
    }

    /**
     * Builds a new request for page one with the status, the page size and, when a filter is set,
     * its search key and formatted plan dates. The request is kept so loadMore can reuse its
     * filters.
     */
    public void refresh() {
        mPageNum = 1;
        StockOutBillRequestBean billRequestBean = new StockOutBillRequestBean();
        billRequestBean.setStatus(mStatus);
        billRequestBean.setPageNo(mPageNum);
        billRequestBean.setPageSize(mPageSize);
        StockOutTaskFilterBean filterBean = getFilterBean().getValue();
        if (filterBean != null) {
            billRequestBean.setSearchKey(filterBean.getSearchKey());
            billRequestBean.setBeginTime(CalendarUtil.format(filterBean.getPlanStartCalendar()));
            billRequestBean.setEndTime(CalendarUtil.format(filterBean.getPlanEndCalendar()));
        }
        mBillRequestBean = billRequestBean;
        mTriggerRequest.setValue(mBillRequestBean);
    }

    /**
     * Does nothing before the first refresh. Otherwise it raises the page on the same request
     * object and pushes it again, for example from page 1 to page 2.
     */
    public void loadMore() {
        if (mBillRequestBean != null) {
            mBillRequestBean.setPageNo(++mPageNum);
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
        mMy = my;
    }

    private MutableLiveData<StockOutTaskFilterBean> mFilterBean;

    public MutableLiveData<StockOutTaskFilterBean> getFilterBean() {
        if (mFilterBean == null) {
            mFilterBean = new MutableLiveData<>();
        }
        return mFilterBean;
    }

    /**
     * switchMap drops the previous claim's source on each new claim, so only the latest claim's
     * result reaches the observer.
     */
    private final MutableLiveData<ClaimRequestBean> mTriggerClaimRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<Object>>> mClaimResult = Transformations.switchMap(mTriggerClaimRequest,
            bean -> mBillRepository.claim(bean));

    public LiveData<Resource<List<Object>>> getClaimResult() {
        return mClaimResult;
    }

    /**
     * Sends the bill's key and process instance id and leaves the third field null.
     */
    public void doClaim(StockBillBean billBean) {
        mTriggerClaimRequest.setValue(new ClaimRequestBean(billBean.getStockBillPkId(), billBean.getProcessInstanceId(), null));
    }
}
