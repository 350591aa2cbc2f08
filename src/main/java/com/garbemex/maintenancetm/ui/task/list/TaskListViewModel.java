/*
 * Loads maintenance bills page by page and exposes each stage as LiveData. For the user's own
 * bills, it also merges them with details cached in the local database. refresh() and loadMore()
 * push a BillRequestBean into mTriggerRequest. A chain of switchMaps turns that request into the
 * remote page, then into cached details, and then into a pass that writes those details onto the
 * bill beans. Cached details are stored on success and read back from the database on error.
 * Claims run through a separate trigger and switchMap. Paging state lives in mPageNum, which
 * refresh() resets to 1 and loadMore() increments.
 */
package com.garbemex.maintenancetm.ui.task.list;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.request.BillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CacheBillDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.ClaimRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterBean;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.CacheUtil;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class TaskListViewModel extends ViewModel {
    private String mStatus;
    private String mType;
    /**
     * Read as each request arrives; it selects the repository call that saves the user's own
     * bills.
     */
    private boolean mMy;

    /**
     * Stays 0 until the first refresh(), so isFirstPage() is false before any request.
     */
    private int mPageNum = 0;
    private final int mPageSize = Constants.PAGE_SIZE;
    private final MutableLiveData<BillRequestBean> mTriggerRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<BillBean>>> mBillList;
    private final LiveData<Resource<List<BillCacheDetailBean>>> mBillCacheList;
    private final LiveData<Resource<List<BillCacheDetailBean>>> mBillCacheListUseModify;

    private MutableLiveData<Boolean> mTriggerRefresh;
    private MutableLiveData<TaskFilterBean> mFilterBean;

    private final MutableLiveData<ClaimRequestBean> mTriggerClaimRequest = new MutableLiveData<>();
    /**
     * The lambda runs only when a claim is triggered, after the constructor has assigned
     * mBillRepository.
     */
    private final LiveData<Resource<List<Object>>> mClaimResult = Transformations.switchMap(mTriggerClaimRequest, requestBean -> this.mBillRepository.claim(requestBean));
    BillRepository mBillRepository;
    CacheLocalRepository mCacheLocalRepository;


    /**
     * The last request built by refresh(); loadMore() mutates and resends this same object.
     */
    private BillRequestBean mBillRequestBean;

    @Inject
    public TaskListViewModel(BillRepository billRepository, CacheLocalRepository cacheLocalRepository, AppDatabase appDatabase, AppExecutors appExecutors) {
        mBillRepository = billRepository;
        mCacheLocalRepository = cacheLocalRepository;
        mAppDatabase = appDatabase;
        mAppExecutors = appExecutors;

        mBillList = Transformations.switchMap(mTriggerRequest, requestBean -> mMy ? mBillRepository.getMyBillPageAndSave(requestBean) : mBillRepository.getBillPage(requestBean));
        mBillCacheList = Transformations.switchMap(mBillList, input -> {
            // Built for every status, so later stages and the fragment can reach the original bill
            // list; mType is read at this moment.
            CacheBillDetailRequestBean cacheBillDetailRequestBean = new CacheBillDetailRequestBean(mType, ListUtils.transform(input.data, BillBean::getBillPkId), input);
            // Success stores details for the fetched bills; error falls back to what the database
            // already holds; any other status yields a loading resource.
            if (input.status == Status.SUCCESS) {
                return mCacheLocalRepository.cacheBillDetail(cacheBillDetailRequestBean);
            } else if (input.status == Status.ERROR) {
                return new LiveData<Resource<List<BillCacheDetailBean>>>() {
                    // Ensures the database work runs once per emission, even if this LiveData
                    // becomes inactive and active again.
                    final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        super.onActive();

                        if (started.compareAndSet(false, true)) {
                            mAppExecutors.networkIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    // With no bills there is nothing to look up, so the error
                                    // passes on with null data and the request bean.
                                    if (ListUtils.isEmpty(input.data)) {
                                        Resource resource = Resource.error(input.message, null, input.originData, cacheBillDetailRequestBean);
                                        postValue(resource);
                                    } else {
                                        List<String> pks = ListUtils.transform(input.data, new Function<BillBean, String>() {
                                            @Override
                                            public String apply(BillBean t) {
                                                return t.getBillPkId();
                                            }
                                        });
                                        List<BillCacheDetailBean> data = mAppDatabase.billCacheDao().queryBillCacheDetailBeanList(pks);
                                        // Entries without a detail or bill code go after those
                                        // with one; the rest are sorted by descending bill code.
                                        Collections.sort(data, new Comparator<BillCacheDetailBean>() {
                                            @Override
                                            public int compare(BillCacheDetailBean o1, BillCacheDetailBean o2) {
                                                if (o2.getBillDetailVo() == null || o2.getBillDetailVo().getBillCode() == null) {
                                                    return -1;
                                                }

                                                if (o1.getBillDetailVo() == null || o1.getBillDetailVo().getBillCode() == null) {
                                                    return 1;
                                                }

                                                return o2.getBillDetailVo().getBillCode().compareTo(o1.getBillDetailVo().getBillCode());
                                            }
                                        });
                                        // Still an error resource, but it carries the cached
                                        // details along with the original bill list.
                                        Resource resource = Resource.error(input.message, data, input.originData, cacheBillDetailRequestBean);
                                        postValue(resource);
                                    }
                                }
                            });
                        }
                    }
                };
            } else {
                return new LiveData<Resource<List<BillCacheDetailBean>>>() {
                    final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        super.onActive();

                        if (started.compareAndSet(false, true)) {
                            // This loading resource has no request bean, so the fragment's cache
                            // check in its loading branch does not apply.
                            postValue(Resource.loading(null));
                        }
                    }
                };
            }
        });

        // Runs for every emission, including loading and error, and reposts the same resource
        // after its beans are updated.
        mBillCacheListUseModify = Transformations.switchMap(mBillCacheList, input -> {
            CacheBillDetailRequestBean billCacheDetailBean = input.requestData instanceof CacheBillDetailRequestBean ? (CacheBillDetailRequestBean) input.requestData : null;
            return new LiveData<Resource<List<BillCacheDetailBean>>>() {
                final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();

                    if (started.compareAndSet(false, true)) {
                        mAppExecutors.networkIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                if (billCacheDetailBean != null && billCacheDetailBean.getListResource().data != null) {
                                    for (BillBean billBean : billCacheDetailBean.getListResource().data) {
                                        // Cached details are keyed by "cache" plus the bill id;
                                        // bills without an entry stay as fetched. The query runs
                                        // on the network executor, off the main thread.
                                        BillCacheDetailBean cache = mAppDatabase.billCacheDao().queryBillCacheDetailBean("cache" + billBean.getBillPkId());
                                        if (cache != null) {
                                            CacheUtil.useCacheDetailToBillBean(cache, billBean);
                                        }
                                    }
                                }
                                // Posted even without a request bean, so the fragment sees every
                                // status.
                                postValue(input);
                            }
                        });
                    }
                }
            };
        });
    }


    /**
     * Created lazily with an initial true, so the first observer receives a value right away.
     */
    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
            mTriggerRefresh.setValue(true);
        }
        return mTriggerRefresh;
    }

    public LiveData<Resource<List<BillBean>>> getBillList() {
        return mBillList;
    }

    AppDatabase mAppDatabase;
    AppExecutors mAppExecutors;
    public LiveData<Resource<List<BillCacheDetailBean>>> getBillCacheList() {
        return mBillCacheList;
    }
    public LiveData<Resource<List<BillCacheDetailBean>>> getBillCacheListUseModify() {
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
     * True once the loaded pages cover dataSize items: with page 2 and page size 10, 20 >= 20 ends
     * paging for 20 items but not for 21.
     */
    public boolean isLastPage(int dataSize) {
        return mPageNum * mPageSize >= dataSize;
    }


    public void setStatus(String status) {
        mStatus = status;
    }

    /**
     * Starts over at page 1 with the current status, type and filter; an empty type is sent as
     * null, and the filter's plan and real start/end calendars become the date bounds.
     */
    public void refresh() {
        mPageNum = 1;
        BillRequestBean requestBean = new BillRequestBean();
        requestBean.setBillStatus(mStatus);
        requestBean.setBillTypeId(TextUtils.isEmpty(mType) ? null : mType);
        requestBean.setPageNo(mPageNum);
        requestBean.setPageSize(mPageSize);

        TaskFilterBean filterBean = getFilterBean().getValue();
        if (filterBean != null) {
            requestBean.setSearchKey(filterBean.getSearchKey());
            requestBean.setPreBeginDate(CalendarUtil.format(filterBean.getPlanStartCalendar()));
            requestBean.setSuffixBeginDate(CalendarUtil.format(filterBean.getPlanEndCalendar()));
            requestBean.setPreEndDate(CalendarUtil.format(filterBean.getRealStartCalendar()));
            requestBean.setSuffixEndDate(CalendarUtil.format(filterBean.getRealEndCalendar()));
        }

        mBillRequestBean = requestBean;
        mTriggerRequest.setValue(requestBean);
    }

    public void loadMore() {
        if (mBillRequestBean != null) {
            // Does nothing before the first refresh(); otherwise it advances the page and resends
            // the same bean, and setValue still dispatches it.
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
        mType = type;
    }

    public boolean isMy() {
        return mMy;
    }

    public void setMy(boolean my) {
        mMy = my;
    }

    /**
     * Created lazily without a value, so refresh() adds no filter fields until one is set.
     */
    public MutableLiveData<TaskFilterBean> getFilterBean() {
        if (mFilterBean == null) {
            mFilterBean = new MutableLiveData<>();
        }
        return mFilterBean;
    }

    public LiveData<Resource<List<Object>>> getClaimResult() {
        return mClaimResult;
    }

    public void doClaim(BillBean claimBill) {
        // The claim request carries the bill id and process instance id; the third value is left
        // null.
        mTriggerClaimRequest.setValue(new ClaimRequestBean(claimBill.getBillPkId(), claimBill.getProcessInstanceId(), null));
    }
}
