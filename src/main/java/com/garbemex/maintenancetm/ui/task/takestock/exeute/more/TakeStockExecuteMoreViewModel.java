/*
 * Holds the state of the surplus-stock screen as LiveData: price, expiration date, edit mode, list
 * visibility, network state and the row list, each created on the first call to its getter. A scan
 * lookup starts when doRequestScan sets the trigger, and switchMap then swaps in the repository's
 * LiveData for that code as the value of getScanResult. The row helpers read and change the list
 * stored in getAllRunningList.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.more;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;
import com.garbemex.maintenancetm.repository.EquipRecordRepository;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class TakeStockExecuteMoreViewModel extends ViewModel {

    private MutableLiveData<Boolean> mNetNotAvailable;
    private MutableLiveData<String> mStockInPrice;
    private MutableLiveData<Calendar> mExpirationUseDate;
    private MutableLiveData<Boolean> mEdit;

    private MutableLiveData<Boolean> mShowList;

    private final MutableLiveData<String> mTriggerScanResultRequest = new MutableLiveData<>();
    /**
     * This initializer runs before the constructor body, but the lambda reads
     * mEquipRecordRepository only when a code is triggered, after the constructor has assigned it.
     * switchMap only runs while getScanResult has an active observer.
     */
    private final LiveData<Resource<List<ScanResultBean>>> mScanResult = Transformations.switchMap(mTriggerScanResultRequest, input
            -> this.mEquipRecordRepository.getScanResult(input));
    private MutableLiveData<List<RunningVos>> mAllRunningList;

    EquipRecordRepository mEquipRecordRepository;

    @Inject
    public TakeStockExecuteMoreViewModel(EquipRecordRepository equipRecordRepository) {
        mEquipRecordRepository = equipRecordRepository;
    }

    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            // The initial state is posted, so it reaches observers later on the main thread rather
            // than at once.
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }

    public MutableLiveData<String> getStockInPrice() {
        if (mStockInPrice == null) {
            mStockInPrice = new MutableLiveData<>();
        }
        return mStockInPrice;
    }

    public MutableLiveData<Calendar> getExpirationUseDate() {
        if (mExpirationUseDate == null) {
            mExpirationUseDate = new MutableLiveData<>();
        }
        return mExpirationUseDate;
    }

    public MutableLiveData<Boolean> getEdit() {
        if (mEdit == null) {
            mEdit = new MutableLiveData<>();
        }
        return mEdit;
    }

    public MutableLiveData<Boolean> getShowList() {
        if (mShowList == null) {
            mShowList = new MutableLiveData<>();
            // The list starts visible; the value is posted and so arrives later.
            mShowList.postValue(true);
        }
        return mShowList;
    }

    public void refresh() {

    }

    public LiveData<Resource<List<ScanResultBean>>> getScanResult() {
        return mScanResult;
    }

    public MutableLiveData<String> getTriggerScanResultRequest() {
        return mTriggerScanResultRequest;
    }

    public MutableLiveData<List<RunningVos>> getAllRunningList() {
        if (mAllRunningList == null) {
            mAllRunningList = new MutableLiveData<>();
        }
        return mAllRunningList;
    }

    public void doRequestScan(String scanResult) {
        getTriggerScanResultRequest().setValue(scanResult);
    }

    public void toggleList() {
        // Only a current false turns into true; true, and a still unset null, both become false.
        getShowList().setValue(Boolean.FALSE.equals(getShowList().getValue()));
    }

    /**
     * Returns the index field of the first row with an empty water code, where the adapter sets
     * that field as a 1-based row number. Returns -1 when no code is empty or the list is null.
     */
    public int checkEmptyWaterCode(List<RunningVos> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                RunningVos vos = list.get(i);
                if (TextUtils.isEmpty(vos.getWaterCode())) {
                    return vos.getIndex();
                }
            }
        }
        return -1;
    }

    public void appendData(List<RunningVos> newItems) {
        if (getAllRunningList().getValue() != null && newItems != null) {
            // The list is changed in place and then set again as the same object, so observers are
            // told of the change; nothing happens when either list is null.
            getAllRunningList().getValue().addAll(newItems);
            getAllRunningList().setValue(getAllRunningList().getValue());
        }
    }

    public boolean checkRunningPkIdIsRepeat(String runningPkId) {
        if (getAllRunningList().getValue() != null) {
            for (RunningVos vos : getAllRunningList().getValue()) {
                // Compares the code with each row's runningPkId; rows with a null runningPkId
                // never match a non-empty code.
                if (TextUtils.equals(runningPkId, vos.getRunningPkId())) {
                    return true;
                }
            }
        }
        return false;
    }

}
