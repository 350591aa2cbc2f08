/*
 * Holds the filter screen's editable values as LiveData for data binding. Each getter creates its
 * LiveData on first use, so callers never receive null. setFilterBean copies an incoming bean into
 * the LiveData, and getFilterBean copies the current values out into a new bean. reset clears only
 * the search key and the date range.
 */
package com.garbemex.maintenancetm.ui.task.takestock.filter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.Calendar;

import javax.inject.Inject;

public class TakeStockTaskFilterViewModel extends AndroidViewModel {
    private static final String TAG = "DisposeFilterVM";

    private MutableLiveData<String> mSearchKey;
    private MutableLiveData<Boolean> mMy;
    private MutableLiveData<String> mStatus;
    private MutableLiveData<ItemSelectDialog.ItemBean> mType;
    private MutableLiveData<Calendar> mPlanStartCalendar;
    private MutableLiveData<Calendar> mPlanEndCalendar;

    /**
     * Hilt supplies the Application when the activity asks ViewModelProvider for this class.
     */
    @Inject
    public TakeStockTaskFilterViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getSearchKey() {
        // Creating the LiveData lazily lets setValue be called on it before any observer attaches.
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

    /**
     * Status and the "my" flag keep their values; only these three fields are cleared.
     */
    public void reset() {
        getSearchKey().setValue(null);
        getPlanStartCalendar().setValue(null);
        getPlanEndCalendar().setValue(null);
    }

    public void setFilterBean(TakeStockTaskFilterBean filterBean) {
        // A null bean leaves the current values untouched rather than clearing them.
        if (filterBean != null) {
            getSearchKey().setValue(filterBean.getSearchKey());
            getStatus().setValue(filterBean.getStatus());
            getMy().setValue(filterBean.isMy());
            getPlanStartCalendar().setValue(filterBean.getPlanStartCalendar());
            getPlanEndCalendar().setValue(filterBean.getPlanEndCalendar());
        }
    }

    /**
     * Each call returns a new bean, but the Calendar objects are the same references held in the
     * LiveData.
     */
    public TakeStockTaskFilterBean getFilterBean() {
        TakeStockTaskFilterBean filterBean = new TakeStockTaskFilterBean();
        filterBean.setSearchKey(getSearchKey().getValue());
        filterBean.setStatus(getStatus().getValue());
        // An unset flag gives null here and becomes false; for example, a screen opened without a
        // bean returns my=false.
        filterBean.setMy(getMy().getValue() != null ? getMy().getValue() : false);
        filterBean.setPlanStartCalendar(getPlanStartCalendar().getValue());
        filterBean.setPlanEndCalendar(getPlanEndCalendar().getValue());
        return filterBean;
    }


}
