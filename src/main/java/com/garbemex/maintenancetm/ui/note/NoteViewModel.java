/*
 * Holds the paging, date-range and permission state for the notes screen, and builds a chain of
 * LiveData that turns a page request into a result the screen can show. refresh and loadMore push
 * a FaultRecordRequestBean into mTriggerRequest. Every stage after that is a switchMap, so a newer
 * request drops the older pipeline. On success the fetched page goes to the repository to cache
 * its details; on error it is rebuilt from Room. A final stage patches rows with locally saved
 * entries before the activity sees them. Deletes run through a separate trigger, which remembers
 * the item so the activity can remove it.
 */
package com.garbemex.maintenancetm.ui.note;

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
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class NoteViewModel extends ViewModel {
    private static final String TAG = "RepairHistoryVM";

    /**
     * Page numbers start at 1, and 0 means no request has been made yet. refresh resets the number
     * to 1, loadMore increments it before use, and the activity decrements it after a failed page.
     */
    private int mPageNum = 0;
    private final int mPageSize = 20;
    public void setPageNum(int pageNum) {
        this.mPageNum = pageNum;
    }
    public int getPageNum(){
        return this.mPageNum;
    }
    /**
     * True only for page 1, so it is false before the first refresh.
     */
    public boolean isFirstPage(){
        return mPageNum == 1;
    }
    /**
     * Example with the page size of 20: on page 3 with a total of 50, 60 >= 50, so there is no
     * next page. On page 2, 40 < 50, so there is.
     */
    public boolean isLastPage(int total){
        return mPageNum * mPageSize >= total;
    }
    public int getPageSize(){
        return mPageSize;
    }
    /**
     * The last request sent; loadMore reuses this same object and changes its page number.
     */
    private FaultRecordRequestBean mNoteRequestBean;
    private final MutableLiveData<FaultRecordRequestBean> mTriggerRequest;
    private final LiveData<Resource<List<FaultListBean>>> mNoteListResult;
    private final LiveData<Resource<List<FaultCacheDetailResponseBean>>> mFaultDetailList;
    private final LiveData<Resource<List<FaultCacheDetailResponseBean>>> mFaultCacheListUseModify;
    private final MutableLiveData<String> mTriggerDeleteRequest;
    private final LiveData<Resource<List<Object>>> mDeleteResult;
    public LiveData<Resource<List<FaultListBean>>> getNoteListResult() {
        return mNoteListResult;
    }

    /**
     * Handlers for the refresh layout's pull and load-more gestures, returned by the getters
     * below.
     */
    OnRefreshListener mRefreshListener = layout -> refresh();
    OnLoadMoreListener mLoadMoreListener = layout -> loadMore();
    public OnRefreshListener getRefreshListener() {
        return mRefreshListener;
    }
    public OnLoadMoreListener getLoadMoreListener() {
        return mLoadMoreListener;
    }

    /**
     * Always starts a new request at page 1 with the current range. The start day gets the time
     * 00:00:00 and the end day gets 23:59:59, so both days are included.
     */
    public void refresh() {
        mPageNum = 1;
        FaultRecordRequestBean requestBean = new FaultRecordRequestBean();
        requestBean.setPageNo(mPageNum);
        requestBean.setPageSize(getPageSize());
        // Calling getStartCalendar here also makes initCalendar fill both calendars before
        // getEndCalendar().getValue() is read.
        if (null != getStartCalendar()) {
            requestBean.setFaultBeginTime(CalendarUtil.format(getStartCalendar().getValue()) + " 00:00:00");
        }
        if (null != getStartCalendar()) {
            requestBean.setFaultEndTime(CalendarUtil.format(getEndCalendar().getValue()) + " 23:59:59");
        }
        mNoteRequestBean = requestBean;
        // A new value makes the switchMap in the constructor drop the previous repository LiveData
        // and subscribe to the new one.
        mTriggerRequest.setValue(requestBean);
    }

    public void loadMore() {
        // Does nothing until refresh has built a request. setValue with the same object still
        // notifies observers, so the chain runs again with the next page number.
        if (mNoteRequestBean != null) {
            mNoteRequestBean.setPageNo(++mPageNum);
            mTriggerRequest.setValue(mNoteRequestBean);
        }
    }

    private MutableLiveData<Calendar> mStartCalendar;
    private MutableLiveData<Calendar> mEndCalendar;
    private MutableLiveData<Boolean> mTriggerRefresh;
    private MutableLiveData<Boolean> mEnableAdd;

    public MutableLiveData<Calendar> getStartCalendar() {
        // The first access creates this LiveData and, through initCalendar, the end one too. The
        // field is assigned before initCalendar runs, so the getStartCalendar call inside it
        // returns this instance instead of recursing.
        if (mStartCalendar == null) {
            mStartCalendar = new MutableLiveData<>();

            initCalendar();

        }
        return mStartCalendar;
    }

    public MutableLiveData<Calendar> getEndCalendar() {
        // Created empty here; it only gets a value from initCalendar or selectTimeRange.
        if (mEndCalendar == null) {
            mEndCalendar = new MutableLiveData<>();
        }
        return mEndCalendar;
    }

    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
            // Starting at true means the first observer is called once right away, and that call
            // loads the first page.
            mTriggerRefresh.setValue(true);
        }
        return mTriggerRefresh;
    }

    public MutableLiveData<Boolean> getEnableAdd() {
        if (mEnableAdd == null) {
            mEnableAdd = new MutableLiveData<>();
        }
        return mEnableAdd;
    }

    private void initCalendar() {
        Calendar defaultEndCalendar = Calendar.getInstance();
        getEndCalendar().setValue(defaultEndCalendar);

        Calendar defaultStartCalendar = Calendar.getInstance();
        // The default range runs from the calendar's minimum day of the month (1 in the Gregorian
        // calendar) up to now. Both ends keep the current time of day.
        defaultStartCalendar.set(Calendar.DAY_OF_MONTH, defaultStartCalendar.getMinimum(Calendar.DAY_OF_MONTH));
        getStartCalendar().setValue(defaultStartCalendar);
    }

    public void selectTimeRange(Calendar start, Calendar end) {
        getStartCalendar().setValue(start);
        getEndCalendar().setValue(end);
        // Only sets the refresh flag; the activity observes it and starts an automatic refresh
        // with the new range.
        getTriggerRefresh().setValue(true);
    }

    FaultRecordRepository mFaultRecordRepository;
    AppDatabase mAppDatabase;
    AppExecutors mAppExecutors;
    @Inject
    public NoteViewModel(FaultRecordRepository repository
            , AppDatabase appDatabase
            , AppExecutors appExecutors) {
        mFaultRecordRepository = repository;
        mAppDatabase = appDatabase;
        mAppExecutors = appExecutors;

        mTriggerRequest = new MutableLiveData<>();
        mNoteListResult = Transformations.switchMap(mTriggerRequest,
                (bean) -> mFaultRecordRepository.getMissingPageAndSave(bean));

        //列表load完，用的都是concat的接口返回数据，取得details，再放入数据库，保存全量details
        mFaultDetailList = Transformations.switchMap(mNoteListResult, input -> {
            // Wraps the page: its id list and the whole page Resource travel on as the request
            // bean, and later stages and the activity read the rows from it.
            CacheBillDetailRequestBean cacheBillDetailRequestBean = new CacheBillDetailRequestBean(null
                    , ListUtils.transform(input.data, FaultListBean::getFaultPkId)
                    , null
                    , input);
            // Only SUCCESS hands the ids to the repository. ERROR rebuilds the result from Room,
            // and any other status becomes a single loading emission.
            if(input.status == Status.SUCCESS){
                return mFaultRecordRepository.cacheFaultDetail(cacheBillDetailRequestBean);
            }else if(input.status == Status.ERROR){
                // Build the result from the locally cached details
                return new LiveData<Resource<List<FaultCacheDetailResponseBean>>>() {
                    // onActive runs each time this LiveData gets an active observer again; the
                    // flag limits the background work to the first time.
                    final AtomicBoolean started = new AtomicBoolean(false);
                    @Override
                    protected void onActive() {
                        super.onActive();
                        if (started.compareAndSet(false, true)) {
                            mAppExecutors.networkIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    // With no rows there is nothing to look up, so the error keeps
                                    // the page's message and metadata but carries no detail data.
                                    if (ListUtils.isEmpty(input.data)) {
                                        Resource<List<FaultCacheDetailResponseBean>> r = Resource.error(input.message
                                                , null
                                                , input.originData
                                                , cacheBillDetailRequestBean);
                                        postValue(r);
                                    } else {
                                        List<String> baseBeanIdList = ListUtils.transform(input.data, new Function<FaultListBean, String>() {
                                            @Override
                                            public String apply(FaultListBean baseBean) {
                                                return baseBean.getFaultPkId();
                                            }
                                        });
                                        // The Room query runs on the networkIO executor, off the
                                        // main thread, so results come back through postValue.
                                        List<FaultCacheDetailInfo> cacheBeanList = mAppDatabase.faultCacheDao().queryFaultCacheDetailInfoList(baseBeanIdList);
                                        // Orders entries by report date, newest first. Entries
                                        // without a report date compare as greater and go last,
                                        // and two such entries count as equal.
                                        Collections.sort(cacheBeanList, new Comparator<FaultCacheDetailInfo>() {
                                            @Override
                                            public int compare(FaultCacheDetailInfo thiz, FaultCacheDetailInfo that) {//倒序
                                                if( that.getFaultDealBean() == null
                                                        || that.getFaultDealBean().getFaultTypeVo() == null
                                                        || that.getFaultDealBean().getFaultTypeVo().getReportDate() == null) {
                                                    return (thiz.getFaultDealBean() == null
                                                            || thiz.getFaultDealBean().getFaultTypeVo() == null
                                                            || thiz.getFaultDealBean().getFaultTypeVo().getReportDate() == null) ? 0 : -1;
                                                }
                                                if( thiz.getFaultDealBean() == null
                                                        || thiz.getFaultDealBean().getFaultTypeVo() == null
                                                        || thiz.getFaultDealBean().getFaultTypeVo().getReportDate() == null) {
                                                    return 1;
                                                }
                                                return that.getFaultDealBean().getFaultTypeVo().getReportDate()
                                                        .compareTo(thiz.getFaultDealBean().getFaultTypeVo().getReportDate());
                                            }
                                        });
                                        FaultCacheDetailResponseBean detail = CacheUtil.convertToFaultCacheDetailResponseBean(cacheBeanList);
                                        // The status stays ERROR, but the cached detail is its
                                        // only element, so the activity treats the result as data
                                        // it can show.
                                        Resource<List<FaultCacheDetailResponseBean>> r = Resource.error(input.message
                                                , Collections.singletonList(detail)
                                                , input.originData
                                                , cacheBillDetailRequestBean);
                                        postValue(r);
                                    }
                                }
                            });
                        }
                    }
                };
            }else {
                return new LiveData<Resource<List<FaultCacheDetailResponseBean>>>() {
                    final AtomicBoolean started = new AtomicBoolean(false);
                    @Override
                    protected void onActive() {
                        super.onActive();
                        if (started.compareAndSet(false, true)) {
                            // Any status other than SUCCESS or ERROR is reduced to one loading
                            // emission with no data.
                            postValue(Resource.loading(null));
                        }
                    }
                };
            }
        });

        // Runs for every upstream emission, loading ones included. The request bean is null when
        // requestData is of another type, and the loop is then skipped.
        mFaultCacheListUseModify = Transformations.switchMap(mFaultDetailList, input -> {
            CacheBillDetailRequestBean billCacheDetailBean = input.requestData instanceof CacheBillDetailRequestBean
                    ? (CacheBillDetailRequestBean)input.requestData : null;
            return new LiveData<Resource<List<FaultCacheDetailResponseBean>>>() {
                final AtomicBoolean started = new AtomicBoolean(false);
                @Override
                protected void onActive() {
                    super.onActive();
                    if (started.compareAndSet(false, true)) {
                        mAppExecutors.networkIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                //取缓存
                                if(null != billCacheDetailBean
                                        && null != billCacheDetailBean.getFaultListResource().data){
                                    for(FaultListBean baseParamBean: billCacheDetailBean.getFaultListResource().data){
                                        // Saved entries are looked up under the prefix CACHE
                                        // followed by the fault id. Rows with an entry are updated
                                        // through CacheUtil; rows without one stay as fetched.
                                        FaultCacheDetailInfo cacheInfo = mAppDatabase.faultCacheDao().queryFaultCacheDetailInfo("CACHE" + baseParamBean.getFaultPkId());
                                        if(null != cacheInfo){
                                            CacheUtil.useCacheDetailToFaultListBean(cacheInfo, baseParamBean);
                                        }
                                    }
                                }
                                // Posts the same Resource object after the loop. The activity
                                // reads its rows from this request bean, so it sees the updated
                                // beans.
                                postValue(input);
                            }
                        });
                    }
                }
            };

        });

        mTriggerDeleteRequest = new MutableLiveData<>();
        // Each delete id swaps in a new batchDeleteFault call, and the activity observes its
        // result.
        mDeleteResult = Transformations.switchMap(mTriggerDeleteRequest,
                request -> mFaultRecordRepository.batchDeleteFault(request));
    }

    public LiveData<Resource<List<Object>>> getDeleteResult() {
        return mDeleteResult;
    }
    private FaultListBean mCurrentFaultListBean;
    public void doDeleteItem(FaultListBean item) {
        // Only the latest item is kept. The activity removes it from the adapter once the delete
        // reports SUCCESS.
        mCurrentFaultListBean = item;
        mTriggerDeleteRequest.setValue(item.getFaultPkId());
    }
    public FaultListBean getCurrentFaultListBean() {
        return mCurrentFaultListBean;
    }
    public LiveData<Resource<List<FaultCacheDetailResponseBean>>> getFaultCacheListUseModify(){
        return this.mFaultCacheListUseModify;
    }

    private MutableLiveData<Boolean> mNetNotAvailable;
    public MutableLiveData<Boolean> getNetNotAvailable(){
        // Holds true while offline. The activity's onNetAvailable and onNetLost post later
        // changes.
        if(null == mNetNotAvailable){
            mNetNotAvailable = new MutableLiveData<>();
            //页面创建完成才取ui上的静态变量，每次新建页面，都需要去取下网络最新状态
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }
}
