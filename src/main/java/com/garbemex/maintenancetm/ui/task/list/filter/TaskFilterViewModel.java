/*
 * Holds the filter screen's editable state as LiveData, one per filter field plus the time-type
 * selection. Each getter creates its LiveData on first call and returns that same instance
 * afterwards, so the getters can be called in any order. setFilterBean copies an incoming
 * TaskFilterBean into the LiveData, and getFilterBean builds a new bean from their current values.
 * reset clears the search key and the four dates.
 */
package com.garbemex.maintenancetm.ui.task.list.filter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * 概述：维修任务Filter
 */
@HiltViewModel
public class TaskFilterViewModel extends AndroidViewModel {
    private static final String TAG = "DisposeFilterVM";
    private MutableLiveData<String> mSearchKey;

    private MutableLiveData<String> mStatus;

    private MutableLiveData<Boolean> mMy;
    private MutableLiveData<ItemSelectDialog.ItemBean> mType;
    private MutableLiveData<Calendar> mPlanStartCalendar;
    private MutableLiveData<Calendar> mPlanEndCalendar;
    private MutableLiveData<Calendar> mRealStartCalendar;
    private MutableLiveData<Calendar> mRealEndCalendar;
    private List<ItemSelectDialog.ItemBean> mTaskList;


    private MutableLiveData<Integer> mUpkeepTimeType;


    /**
     * Hilt constructs this with the Application through TaskFilterViewModel_Factory;
     * AndroidViewModel keeps the Application for getApplication().
     */
    @Inject
    public TaskFilterViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getSearchKey() {
        if (mSearchKey == null) {
            mSearchKey = new MutableLiveData<>();
        }
        return mSearchKey;
    }

    public MutableLiveData<Boolean> getMy() {
        if (mMy == null) {
            mMy = new MutableLiveData<>();
        }
        return mMy;
    }


    public MutableLiveData<String> getStatus() {
        if (mStatus == null) {
            mStatus = new MutableLiveData<>();
        }
        return mStatus;
    }

    public MutableLiveData<Calendar> getPlanStartCalendar() {
        if (mPlanStartCalendar == null) {
            mPlanStartCalendar = new MutableLiveData<>();
        }
        return mPlanStartCalendar;
    }

    public MutableLiveData<Calendar> getPlanEndCalendar() {
        if (mPlanEndCalendar == null) {
            mPlanEndCalendar = new MutableLiveData<>();
        }
        return mPlanEndCalendar;
    }

    public MutableLiveData<Calendar> getRealStartCalendar() {
        if (null == mRealStartCalendar) {
            mRealStartCalendar = new MutableLiveData<>();
        }
        return mRealStartCalendar;
    }

    public MutableLiveData<Calendar> getRealEndCalendar() {
        if (null == mRealEndCalendar) {
            mRealEndCalendar = new MutableLiveData<>();
        }
        return mRealEndCalendar;
    }

    /**
     * Only the search key and both date ranges go back to null; status, the my flag and the time
     * type keep their values.
     */
    public void reset() {
        getSearchKey().setValue(null);
        getPlanStartCalendar().setValue(null);
        getPlanEndCalendar().setValue(null);
        getRealStartCalendar().setValue(null);
        getRealEndCalendar().setValue(null);
    }

    /**
     * setValue must run on the main thread. A null bean leaves every current value unchanged.
     */
    public void setFilterBean(TaskFilterBean filterBean) {
        if (filterBean != null) {
            getSearchKey().setValue(filterBean.getSearchKey());
            getStatus().setValue(filterBean.getStatus());
            // isMy returns a primitive, so after this call the my flag is never null; it is
            // autoboxed to true or false.
            getMy().setValue(filterBean.isMy());
            getPlanStartCalendar().setValue(filterBean.getPlanStartCalendar());
            getPlanEndCalendar().setValue(filterBean.getPlanEndCalendar());
            getRealStartCalendar().setValue(filterBean.getRealStartCalendar());
            getRealEndCalendar().setValue(filterBean.getRealEndCalendar());
        }
    }

    /**
     * Each call returns a new bean, so later edits here do not change a bean returned earlier. The
     * Calendar objects themselves are shared, not copied.
     */
    public TaskFilterBean getFilterBean() {
        TaskFilterBean filterBean = new TaskFilterBean();
        filterBean.setSearchKey(getSearchKey().getValue());
        filterBean.setStatus(getStatus().getValue());
        // A never-set my flag reads as null. It falls back to false instead of unboxing null,
        // which would throw NullPointerException.
        filterBean.setMy(getMy().getValue() != null ? getMy().getValue() : false);
        filterBean.setPlanStartCalendar(getPlanStartCalendar().getValue());
        filterBean.setPlanEndCalendar(getPlanEndCalendar().getValue());
        filterBean.setRealStartCalendar(getRealStartCalendar().getValue());
        filterBean.setRealEndCalendar(getRealEndCalendar().getValue());
        return filterBean;
    }

    /**
     * 保养维护时间筛选类型
     */
    public MutableLiveData<Integer> getUpkeepTimeType() {
        // TaskFilterActivity stores 0 all, 1 delay, 2 near seven days, 3 near thirty days or 4
        // custom here. Null is shown like 0.
        if (mUpkeepTimeType == null) {
            mUpkeepTimeType = new MutableLiveData<>();
        }
        return mUpkeepTimeType;
    }
}
