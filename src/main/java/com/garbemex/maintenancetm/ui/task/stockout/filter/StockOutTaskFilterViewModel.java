/*
 * Keeps the filter form's state in lazily created LiveData fields that the layout binds to and the
 * picker writes into. setFilterBean copies an incoming bean into those fields, and getFilterBean
 * snapshots them into a new bean. The activity therefore loads one bean when it starts and returns
 * the other on search. Because each getter creates its LiveData on first use, either method can
 * run before anything else touches the fields.
 */
package com.garbemex.maintenancetm.ui.task.stockout.filter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.Calendar;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class StockOutTaskFilterViewModel extends AndroidViewModel {
    private static final String TAG = "DisposeFilterVM";
    private MutableLiveData<ItemSelectDialog.ItemBean> mType;
    private MutableLiveData<String> mSearchKey;
    private MutableLiveData<Boolean> mMy;
    private MutableLiveData<String> mStatus;
    private MutableLiveData<Calendar> mPlanStartCalendar;
    private MutableLiveData<Calendar> mPlanEndCalendar;

    @Inject
    public StockOutTaskFilterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Lazy creation means the binding, the picker and setFilterBean all receive the same instance.
     * Calls belong on the main thread, because setValue requires it.
     */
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

    /**
     * Clears the search key and both plan dates; status and the my flag keep their current values.
     */
    public void reset() {
        getSearchKey().setValue(null);
        getPlanStartCalendar().setValue(null);
        getPlanEndCalendar().setValue(null);
    }

    /**
     * A null bean leaves every field as it was, which is what happens when the activity was
     * launched without a filter.
     */
    public void setFilterBean(StockOutTaskFilterBean takeStockTaskFilterBean) {
        if (takeStockTaskFilterBean != null) {
            getSearchKey().setValue(takeStockTaskFilterBean.getSearchKey());
            getStatus().setValue(takeStockTaskFilterBean.getStatus());
            getMy().setValue(takeStockTaskFilterBean.isMy());
            getPlanStartCalendar().setValue(takeStockTaskFilterBean.getPlanStartCalendar());
            getPlanEndCalendar().setValue(takeStockTaskFilterBean.getPlanEndCalendar());
        }
    }

    public StockOutTaskFilterBean getFilterBean() {
        StockOutTaskFilterBean bean = new StockOutTaskFilterBean();
        bean.setSearchKey(getSearchKey().getValue());
        bean.setStatus(getStatus().getValue());
        // An unset flag reads as null, and unboxing it would throw, so null maps to false; a fresh
        // view model, for example, yields isMy() == false.
        bean.setMy(getMy().getValue() != null && getMy().getValue());
        bean.setPlanStartCalendar(getPlanStartCalendar().getValue());
        bean.setPlanEndCalendar(getPlanEndCalendar().getValue());
        return bean;
    }
}
