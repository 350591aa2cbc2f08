/*
 * Holds the filter state of a message list screen as LiveData created on first access: the
 * order-status and urgency options, the chosen option of each, a start and end date, and a refresh
 * trigger. Each selection handler stores the new choice first and then sets the trigger to true,
 * and the refresh and load-more listeners forward to refresh and loadMore. LiveData dispatches
 * setValue synchronously, so trigger observers already read the updated filters. Every write uses
 * setValue, so these methods must run on the main thread.
 */
package com.garbemex.maintenancetm.ui.message;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.repository.GetTokenRepository;
import com.garbemex.maintenancetm.widget.CommonFilterBar2;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class MessageViewModel extends ViewModel {
    private static final String TAG = "RepairHistoryVM";
    private int mPageNum = 0;
    private final int mPageSize = 20;

    private MutableLiveData<List<CommonFilterBar2.Bean>> mOrderStatus;
    private MutableLiveData<List<CommonFilterBar2.Bean>> mUrgencyLevel;
    private MutableLiveData<CommonFilterBar2.Bean> mSelectOrderStatus;
    private MutableLiveData<CommonFilterBar2.Bean> mSelectUrgencyLevel;

    private MutableLiveData<Calendar> mStartCalendar;
    private MutableLiveData<Calendar> mEndCalendar;
    private MutableLiveData<Boolean> mTriggerRefresh;

    GetTokenRepository mGetTokenRepository;

    /**
     * Both listeners are built once per instance and ignore their layout argument, so the getters
     * always return the same listener objects.
     */
    OnRefreshListener mRefreshListener = layout -> refresh();
    OnLoadMoreListener mLoadMoreListener = layout -> loadMore();

    @Inject
    public MessageViewModel(GetTokenRepository getTokenRepository) {
        mGetTokenRepository = getTokenRepository;
    }

    /**
     * On first call the list holds a single catch-all entry whose value is null. Unlike
     * getUrgencyLevel, this getter leaves the selected status unset.
     */
    public MutableLiveData<List<CommonFilterBar2.Bean>> getOrderStatus() {
        if (mOrderStatus == null) {
            mOrderStatus = new MutableLiveData<>();

            List<CommonFilterBar2.Bean> orderStatusList = new ArrayList<>();
            orderStatusList.add(new CommonFilterBar2.Bean(null, "全部工单状态", null));

            mOrderStatus.setValue(orderStatusList);
        }
        return mOrderStatus;
    }

    public MutableLiveData<List<CommonFilterBar2.Bean>> getUrgencyLevel() {
        if (mUrgencyLevel == null) {
            mUrgencyLevel = new MutableLiveData<>();

            List<CommonFilterBar2.Bean> urgencyLevelList = new ArrayList<>();
            urgencyLevelList.add(new CommonFilterBar2.Bean(null, "全部紧急程度", null));
            urgencyLevelList.add(new CommonFilterBar2.Bean(Constants.URGENCY_LEVEL_LESS_NORMAL, "一般", null));
            urgencyLevelList.add(new CommonFilterBar2.Bean(Constants.URGENCY_LEVEL_URGENCY, "紧急", null));

            // The default selection, the catch-all first entry, is stored before the option list
            // is published.
            getSelectUrgencyLevel().setValue(urgencyLevelList.get(0));
            mUrgencyLevel.setValue(urgencyLevelList);
        }
        return mUrgencyLevel;
    }

    public MutableLiveData<CommonFilterBar2.Bean> getSelectOrderStatus() {
        if (mSelectOrderStatus == null) {
            mSelectOrderStatus = new MutableLiveData<>();
        }
        return mSelectOrderStatus;
    }

    public MutableLiveData<CommonFilterBar2.Bean> getSelectUrgencyLevel() {
        if (mSelectUrgencyLevel == null) {
            mSelectUrgencyLevel = new MutableLiveData<>();
        }
        return mSelectUrgencyLevel;
    }

    public OnRefreshListener getRefreshListener() {
        return mRefreshListener;
    }

    public OnLoadMoreListener getLoadMoreListener() {
        return mLoadMoreListener;
    }

    /**
     * The field is assigned before initCalendar runs because initCalendar calls this getter again;
     * with the field still null, that call would re-enter this branch without end. If
     * getEndCalendar is called first, the end date stays empty until this getter runs.
     */
    public MutableLiveData<Calendar> getStartCalendar() {
        if (mStartCalendar == null) {
            mStartCalendar = new MutableLiveData<>();
            initCalendar();
        }
        return mStartCalendar;
    }

    public MutableLiveData<Calendar> getEndCalendar() {
        if (mEndCalendar == null) {
            mEndCalendar = new MutableLiveData<>();
        }
        return mEndCalendar;
    }

    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
        }
        return mTriggerRefresh;
    }

    /**
     * The end is the current moment, and the start is the same clock time on day 1 of the current
     * month. For example, a call on the 17th at 14:05 gives a range from the 1st at 14:05 to the
     * 17th at 14:05.
     */
    private void initCalendar() {
        Calendar end = Calendar.getInstance();
        getEndCalendar().setValue(end);

        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, start.getMinimum(Calendar.DAY_OF_MONTH));
        getStartCalendar().setValue(start);
    }

    public void onOrderStatusSelect(CommonFilterBar2.Bean bean) {
        getSelectOrderStatus().setValue(bean);
        getTriggerRefresh().setValue(true);
    }

    public void onUrgencyLevel(CommonFilterBar2.Bean bean) {
        getSelectUrgencyLevel().setValue(bean);
        getTriggerRefresh().setValue(true);
    }

    /**
     * Both ends are stored exactly as passed in, and the trigger fires once for the pair rather
     * than once per end.
     */
    public void selectTimeRange(Calendar start, Calendar end) {

        // Start
        getStartCalendar().setValue(start);

        // End
        getEndCalendar().setValue(end);

        // Refresh
        getTriggerRefresh().setValue(true);
    }

    public void refresh() {

    }

    public void loadMore() {

    }

    /**
     * Selects the first option whose non-null value equals status, skipping entries whose value is
     * null. If none matches, it selects the first entry. With the current list, which holds only
     * the catch-all entry, any status therefore ends up selecting that entry.
     */
    public void setDefaultStatus(int status) {
        if (getOrderStatus().getValue() != null) {
            for (CommonFilterBar2.Bean bean : getOrderStatus().getValue()) {
                if (bean.getValue() != null && bean.getValue() == status) {
                    getSelectOrderStatus().setValue(bean);
                    return;
                }
            }

            getSelectOrderStatus().setValue(getOrderStatus().getValue().get(0));
        }
    }
}
