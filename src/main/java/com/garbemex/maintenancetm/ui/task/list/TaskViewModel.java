/*
 * Holds the state of one task list. Plain fields carry the status, its description, the my flag
 * and the type. Lazily created LiveData carry the count, the filter bean, a refresh trigger and
 * whether the network is unavailable. getFilterBean seeds its first value from mMy, mType and
 * mStatus, so those setters must be called before the first getFilterBean call. Setter calls made
 * later do not reach the bean that already exists.
 */
package com.garbemex.maintenancetm.ui.task.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterBean;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

/**
 * 概述：维修任务
 */
public class TaskViewModel extends ViewModel {
    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    private String mStatus;
    private String mStatusDesc;
    private MutableLiveData<Integer> mCount;
    private boolean mMy;
    private String mType;

    private MutableLiveData<TaskFilterBean> mFilterBean;

    private MutableLiveData<Boolean> mTriggerRefresh;

    private MutableLiveData<Boolean> mNetNotAvailable;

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
        this.mMy = my;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    /**
     * Appends the count in parentheses only when the status is neither null nor empty and the
     * count is non-null. For example, title "Tasks" with count 3 gives "Tasks(3)"; with a null
     * count or an empty status the title comes back unchanged.
     */
    public String getTitleFormat(String title, Integer count) {
        if (!TextUtils.isEmpty(getStatus()) && count != null) {
            int cur = count;
            return title + "(" + cur + ')';
        } else {
            return title;
        }
    }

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

    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
        }
        return mTriggerRefresh;
    }

    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (null == mNetNotAvailable) {
            mNetNotAvailable = new MutableLiveData<>();
            // postValue stores the value later on the main thread, so getValue() right after
            // creation can still return null. The stored value is true when no network is
            // available.
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }

        return mNetNotAvailable;
    }
}
