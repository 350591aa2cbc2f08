/*
 * Holds state shared between TaskLocalActivity and its list fragment. It stores the launch
 * parameters the fragment copies in, a refresh trigger the fragment forwards to its list query,
 * and a network-unavailable flag the activity updates. It also creates count and filter LiveData
 * lazily on first access.
 */
package com.garbemex.maintenancetm.ui.task.list.local;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterBean;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

public class TaskLocalViewModel extends ViewModel {
    private String mStatus;

    private MutableLiveData<Integer> mCount;
    private MutableLiveData<TaskFilterBean> mFilterBean;
    private MutableLiveData<Boolean> mTriggerRefresh;
    private MutableLiveData<Boolean> mNetNotAvailable;
    private boolean mMy;
    private String mStatusDesc;
    private String mType;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getStatusDesc() {
        return mStatusDesc;
    }

    public void setStatusDesc(String mStatusDesc) {
        this.mStatusDesc = mStatusDesc;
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
     * With a non-empty status, getTitleFormat("Pending", 3) returns "Pending(3)". An empty status
     * or a null count returns s unchanged.
     */
    public String getTitleFormat(String s, Integer count) {
        if (!TextUtils.isEmpty(getStatus()) && count != null) {
            return s + "(" + count + ")";
        }
        return s;
    }

    /**
     * The filter is a snapshot of mMy, mType and mStatus taken on first call; later setter calls
     * do not update it, so the setters must run first.
     */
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

    /**
     * Unlike the list view model's trigger it starts with no value, so observers receive nothing
     * until something is set.
     */
    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
        }
        return mTriggerRefresh;
    }

    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            // The initial value reflects the network state at first access and arrives
            // asynchronously through postValue.
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }
}
