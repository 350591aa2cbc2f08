/*
 * Exposes the local fault cache list as LiveData taken directly from the injected database's fault
 * cache DAO. The database is its only state.
 */
package com.garbemex.maintenancetm.ui.fault.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.FaultCacheDetailInfo;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class FaultRecordLocalListViewModel extends ViewModel {
    private static final String TAG = "FaultRecordLocalViewModel";
    AppDatabase mAppDatabase;

    @Inject
    public FaultRecordLocalListViewModel(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }

    /**
     * Delegates straight to the DAO with no mapping or caching here. Each call asks the DAO again,
     * so callers should keep and observe the returned LiveData.
     */
    public LiveData<List<FaultCacheDetailInfo>> queryFaultCacheDetailCacheListLiveData() {
        return mAppDatabase.faultCacheDao().queryFaultCacheDetailCacheListLiveData();
    }
}
