/*
 * Holds the bill shown by the detail screen and a Boolean trigger that the activity observes to
 * rebuild its list. Both LiveData objects are created lazily on the first getter call, so the
 * getters never return null.
 */
package com.garbemex.maintenancetm.ui.task.detail.downspare.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.common.bean.response.StockBillBean;

import javax.inject.Inject;

public class DownSpareDetailViewModel extends ViewModel {

    private MutableLiveData<StockBillBean> mStockBillBean;

    // 页面刷新
    private MutableLiveData<Boolean> mTriggerRefresh;

    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
        }
        return mTriggerRefresh;
    }

    public MutableLiveData<StockBillBean> getStockBillBean() {
        if (mStockBillBean == null) {
            mStockBillBean = new MutableLiveData<>();
        }
        return mStockBillBean;
    }

    @Inject
    public DownSpareDetailViewModel() {

    }

    /**
     * Uses setValue, so it must be called on the main thread. The false value is only a signal and
     * carries no meaning.
     */
    public void refresh() {
        getTriggerRefresh().setValue(false);
    }
}
