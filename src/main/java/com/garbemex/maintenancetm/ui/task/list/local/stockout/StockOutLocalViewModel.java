/*
 * Holds screen-level state for the local stock-out activity: filter fields, a count, a refresh
 * trigger and an offline flag. Each LiveData is created on first access. getFilterBean copies mMy,
 * mType and mStatus only when it is first called, so those setters must run before that call to
 * take effect.
 */
package com.garbemex.maintenancetm.ui.task.list.local.stockout;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterBean;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

public class StockOutLocalViewModel extends ViewModel {

    private String mStatus;

    private String mStatusDesc;

    private MutableLiveData<Integer> mCount = null;

    private boolean mMy;

    private String mType;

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
        mMy = my;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    /**
     * For example, the title "Out" with a status set and a count of 3 gives "Out(3)". A null or
     * empty status, or a null count, returns the title unchanged.
     */
    public String getTitleFormat(String title, Integer count) {
        if (TextUtils.isEmpty(getStatus()) || count == null) {
            return title;
        }
        return title + "(" + count + ")";
    }

    //筛选数据
    private MutableLiveData<TaskFilterBean> mFilterBean;

    public MutableLiveData<TaskFilterBean> getFilterBean() {
        if (mFilterBean == null) {
            mFilterBean = new MutableLiveData<>();
            TaskFilterBean filterBean = new TaskFilterBean();
            filterBean.setMy(mMy);
            filterBean.setType(mType);
            filterBean.setStatus(mStatus);
            mFilterBean.setValue(filterBean);
        }
        return mFilterBean;
    }

    //刷新触发
    private MutableLiveData<Boolean> mTriggerRefresh;

    /**
     * Unlike the list view model's trigger, this one starts with no value, so it emits nothing
     * until something sets it.
     */
    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
        }
        return mTriggerRefresh;
    }


    //是否网络断开
    private MutableLiveData<Boolean> mNetNotAvailable;

    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            // The initial value reflects the network state at first access. Because it is posted,
            // observers see it only after the main thread next runs. A later post from the
            // activity's network callbacks overwrites it.
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }

}
