/*
 * Holds the state behind the selection screen: the full RunningVos list, a search key and a
 * network-unavailable flag. The activity sets the list once. Each search then asks getFilterData
 * for the items whose water code contains the key. Both LiveData fields are created on first
 * access, so they must always be reached through their getters.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.less;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.util.List;

import javax.inject.Inject;

public class TakeStockLessSelectViewModel extends ViewModel {
    BillRepository mBillRepository;
    private MutableLiveData<Boolean> mNetNotAvailable;
    private MutableLiveData<String> mSearchKey;
    private List<RunningVos> mRunningVos;
    @Inject
    public TakeStockLessSelectViewModel(BillRepository billRepository) {
        this.mBillRepository = billRepository;
    }

    /**
     * On first call the flag is seeded with the inverse of NetworkStatusUtil's current reading, so
     * observers get a value before any network callback fires. Because postValue is used, the seed
     * is delivered asynchronously.
     */
    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }

    public MutableLiveData<String> getSearchKey() {
        if(mSearchKey == null){
            mSearchKey = new MutableLiveData<>();
        }
        return mSearchKey;
    }

    public List<RunningVos> getRunningVos() {
        return mRunningVos;
    }

    public void setRunningVos(List<RunningVos> runningVos) {
        mRunningVos = runningVos;
    }

    /**
     * An empty or unset key keeps every item. Otherwise the test is a case-sensitive substring
     * match on the water code, and items without a water code are dropped. Example: the key "7"
     * keeps "W170" and "7", but not null.
     */
    public List<RunningVos> getFilterData() {
        return ListUtils.filter(getRunningVos(), runningVos -> {
            if(TextUtils.isEmpty(getSearchKey().getValue())){
                return true;
            }
            return runningVos.getWaterCode()!=null && runningVos.getWaterCode().contains(getSearchKey().getValue());
        });
    }

}
