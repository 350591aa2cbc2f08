/*
 * Holds the bill shown by the detail screen, plus a refresh signal. Both LiveData objects are
 * created lazily, so callers must use the getters, never the fields.
 */
package com.garbemex.maintenancetm.ui.task.detail.upspare.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.common.bean.response.StockBillBean;

import javax.inject.Inject;

public class UpSpareDetailViewModel extends ViewModel {
    private MutableLiveData<StockBillBean> mStockBillBean;

    private MutableLiveData<Boolean> mTriggerRefresh;
    /**
     * Has no dependencies, so Hilt can build it with this empty constructor.
     */
    @Inject
    public UpSpareDetailViewModel() {
    }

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

    /**
     * Uses setValue, so it must be called on the main thread. Observers react to the notification,
     * not to the false value.
     */
    public void refresh() {
        getTriggerRefresh().setValue(false);
    }
}
