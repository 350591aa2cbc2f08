/*
 * Holds the department picker's state. Two independent trigger-and-switchMap pairs load a
 * department list, either as ItemInfoBean through getDepList or as DictBean through
 * getDictBeanAndSave, each using the trigger string as its argument. Two lazily created LiveData
 * hold the chosen department and the list to display, and the activity fills them from whichever
 * request it ran.
 */
package com.garbemex.maintenancetm.ui.depselect;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.ItemInfoBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class DepSelectViewModel extends AndroidViewModel {

    private final MutableLiveData<String> mTriggerSpareDepartRequest = new MutableLiveData<>();
    /**
     * Each string set on the trigger goes straight to getDepList, and switchMap follows the
     * LiveData it returns. Results arrive only while getSpareDepartListResult is observed.
     */
    private final LiveData<Resource<List<ItemInfoBean>>> mSpareDepartListResult
            = Transformations.switchMap(mTriggerSpareDepartRequest, new Function<String, LiveData<Resource<List<ItemInfoBean>>>>() {
        @Override
        public LiveData<Resource<List<ItemInfoBean>>> apply(String input) {
            return mDictRepository.getDepList(input);
        }
    });

    private final MutableLiveData<String> mTriggerSpareDepartRequest2 = new MutableLiveData<>();
    /**
     * Follows the same pattern through getDictBeanAndSave. The two chains share no state, so which
     * one emits depends only on which trigger is set.
     */
    private final LiveData<Resource<List<DictBean>>> mSpareDepartListResult2 =
            Transformations.switchMap(mTriggerSpareDepartRequest2, new Function<String, LiveData<Resource<List<DictBean>>>>() {
        @Override
        public LiveData<Resource<List<DictBean>>> apply(String input) {
            return mDictRepository.getDictBeanAndSave(input);
        }
    });

    /**
     * Assigned in the constructor. The switchMap functions read mDictRepository when a trigger
     * value arrives, which is after construction.
     */
    DictRepository mDictRepository;
    AppDatabase mAppDatabase;
    AppExecutors mAppExecutors;

    @Inject
    public DepSelectViewModel(Application application,
                              DictRepository dictRepository,
                              AppDatabase appDatabase,
                              AppExecutors appExecutors) {
        super(application);

        mDictRepository = dictRepository;
        mAppDatabase = appDatabase;
        mAppExecutors = appExecutors;

    }

    public LiveData<Resource<List<ItemInfoBean>>> getSpareDepartListResult() {
        return mSpareDepartListResult;
    }

    public LiveData<Resource<List<DictBean>>> getSpareDepartListResult2() {
        return mSpareDepartListResult2;
    }

    /**
     * Created on the first call and shared by every later caller. Holds the department currently
     * chosen, or null until one is set.
     */
    public MutableLiveData<DictBean> getCurrentSpareDepart() {
        if (mCurrentSpareDepart == null) {
            mCurrentSpareDepart = new MutableLiveData<>();
        }
        return mCurrentSpareDepart;
    }

    private MutableLiveData<DictBean> mCurrentSpareDepart;

    /**
     * Created lazily like the current department. Holds the list the dialog shows, always as
     * DictBeans whichever request filled it.
     */
    public MutableLiveData<List<DictBean>> getSpareDepartList() {
        if (mSpareDepartList == null) {
            mSpareDepartList = new MutableLiveData<>();
        }
        return mSpareDepartList;
    }

    private MutableLiveData<List<DictBean>> mSpareDepartList;

    public MutableLiveData<String> getTriggerSpareDepartRequest() {
        return mTriggerSpareDepartRequest;
    }

    public MutableLiveData<String> getTriggerSpareDepartRequest2() {
        return mTriggerSpareDepartRequest2;
    }

    /**
     * Both requests send the same fixed argument "140". setValue means this must run on the main
     * thread.
     */
    public void doSpareDepartRequest() {
        getTriggerSpareDepartRequest().setValue("140");
    }

    /**
     * Sets only the second trigger, so only getSpareDepartListResult2 emits and the first chain is
     * left untouched.
     */
    public void doSpareDepartRequest2() {
        getTriggerSpareDepartRequest2().setValue("140");
    }
}
