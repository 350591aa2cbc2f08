/*
 * Holds state shared by the task screen and its views: status, description and a "mine" flag as
 * plain fields, plus LiveData for the task count, the active filter, a refresh trigger and network
 * loss. Each LiveData getter creates its object on the first call and returns that same object
 * afterwards, so writers and observers share it. getFilterBean copies the status and flag at its
 * first call, so setStatus and setMy must run before that call for the default filter to reflect
 * them.
 */
package com.garbemex.maintenancetm.ui.task.takestock;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterBean;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

public class TakeStockViewModel extends ViewModel {
    private String mStatus;
    private String mStatusDesc;
    private boolean mMy;
    private MutableLiveData<Integer> mCount;//单子数量
    private MutableLiveData<TakeStockTaskFilterBean> mFilterBean;
    private MutableLiveData<Boolean> mTriggerRefresh;//触发刷新
    private MutableLiveData<Boolean> mNetNotAvailable;//网络不可用

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public String getStatusDesc() {
        return mStatusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.mStatusDesc = statusDesc;
    }

    /**
     * 单子数量
     */
    public MutableLiveData<Integer> getCount() {
        if (mCount == null) {
            mCount = new MutableLiveData<>();
        }
        return mCount;
    }

    public boolean isMy() {
        return mMy;
    }

    public void setMy(boolean my) {
        this.mMy = my;
    }

    public String getTitleFormat(String statusDesc, Integer count) {
        // The test reads the stored status, not the statusDesc argument. For example, with status
        // set, desc "Open" and count 3 the result is "Open(3)"; with an empty status or a null
        // count the description comes back as is.
        if (!TextUtils.isEmpty(getStatus()) && count != null) {
            return statusDesc + "(" + count + ")";
        }
        return statusDesc;
    }


    public MutableLiveData<TakeStockTaskFilterBean> getFilterBean() {
        if (mFilterBean == null) {
            mFilterBean = new MutableLiveData<>();
            // The default filter copies mMy and mStatus once; later setMy or setStatus calls do
            // not change it.
            TakeStockTaskFilterBean takeStockTaskFilterBean = new TakeStockTaskFilterBean();
            takeStockTaskFilterBean.setMy(mMy);
            takeStockTaskFilterBean.setStatus(mStatus);
            mFilterBean.setValue(takeStockTaskFilterBean);
        }
        return mFilterBean;
    }

    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
        }
        return mTriggerRefresh;
    }

    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            // The initial value is the inverse of current availability and is posted
            // asynchronously, so getValue() read right after creation may still return null.
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }

}
