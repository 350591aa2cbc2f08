/*
 * Holds the state behind the read-only list screen: the full RunningVos list, a search key and a
 * network-unavailable flag. The activity sets the list once. After that it asks getFilterData for
 * the items whose water code contains the current key. Both LiveData fields are created on first
 * access, so callers must always reach them through their getters.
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

public class TakeStockExecuteLessViewModel extends ViewModel {
    BillRepository mBillRepository;
    private MutableLiveData<Boolean> mNetNotAvailable;
    private MutableLiveData<String> mSearchKey;
    private List<RunningVos> mRunningVos;
    @Inject
    public TakeStockExecuteLessViewModel(BillRepository billRepository) {
        this.mBillRepository = billRepository;
    }

    /**
     * On first call the flag is seeded with the inverse of NetworkStatusUtil's current reading, so
     * observers get a value before any network callback fires. Because postValue is used, the seed
     * arrives asynchronously and not at once.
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
     * A null or empty key keeps every item. Otherwise the test is a case-sensitive substring
     * match, and items with a null water code are dropped. Example: the key "12" keeps "A123" but
     * not "a21".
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
