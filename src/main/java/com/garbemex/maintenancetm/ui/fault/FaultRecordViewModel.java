/*
 * Holds the state of a fault-record screen as LiveData: a start/end date range, a refresh trigger,
 * an add-enabled flag and a network-unavailable flag. Each getter creates its LiveData on its
 * first call and returns the same object after that. The first call to getStartCalendar also fills
 * both dates, setting the start to the first day of the current month and the end to now. The
 * repository is received through Hilt injection and kept in a field.
 */
package com.garbemex.maintenancetm.ui.fault;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.repository.GetTokenRepository;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.util.Calendar;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class FaultRecordViewModel extends ViewModel {

    GetTokenRepository mGetTokenRepository;

    private MutableLiveData<Boolean> mTriggerRefresh;
    private MutableLiveData<Boolean> mNetNotAvailable;
    private MutableLiveData<Boolean> mEnableAdd;
    private MutableLiveData<Calendar> mStartCalendar, mEndCalendar;

    @Inject
    public FaultRecordViewModel(GetTokenRepository getTokenRepository) {
        this.mGetTokenRepository = getTokenRepository;
    }

    /**
     * Only this getter fills the date range, so calling getEndCalendar alone returns a LiveData
     * with no value until getStartCalendar has run once.
     */
    public MutableLiveData<Calendar> getStartCalendar() {
        if (mStartCalendar == null) {
            mStartCalendar = new MutableLiveData<>();
            // The field is assigned before this call, so when initCalendar calls getStartCalendar
            // again it takes the non-null branch and does not loop.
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

    public MutableLiveData<Boolean> getEnableAdd() {
        if (mEnableAdd == null) {
            mEnableAdd = new MutableLiveData<>();
        }
        return mEnableAdd;
    }

    private void initCalendar() {
        Calendar end = Calendar.getInstance();
        getEndCalendar().setValue(end);
        Calendar start = Calendar.getInstance();
        // getMinimum gives 1 for the day of month, so if today is the 17th, start becomes the 1st
        // of the same month, keeping the current time of day.
        start.set(Calendar.DAY_OF_MONTH, start.getMinimum(Calendar.DAY_OF_MONTH));
        getStartCalendar().setValue(start);
    }

    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            // The network is checked only once, when the LiveData is created; postValue delivers
            // the value later on the main thread rather than at once.
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }

    public void refresh() {

    }

    public void loadMore() {

    }
}
