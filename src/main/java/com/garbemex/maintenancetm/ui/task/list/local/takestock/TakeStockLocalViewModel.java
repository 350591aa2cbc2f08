/*
 * Keeps the screen-level state of the local take-stock activity: status, type and ownership
 * settings, a count for the title, a filter snapshot, and a network-unavailable flag that the
 * activity updates from its connectivity callbacks. The LiveData fields are created lazily on
 * first access.
 */
package com.garbemex.maintenancetm.ui.task.list.local.takestock;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterBean;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

public class TakeStockLocalViewModel extends ViewModel {

    private String mStatus;
    private String mStatusDesc;
    private MutableLiveData<Integer> mCount;
    private boolean mMy;

    private String mType;

    private MutableLiveData<TaskFilterBean> mFilterBean;

    private MutableLiveData<Boolean> mTriggerRefresh;

    private MutableLiveData<Boolean> mNetNotAvailable;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getStatusDesc() {
        return mStatusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        mStatusDesc = statusDesc;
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
        mType = type;
    }

    /**
     * Appends the count in parentheses only when a status is set and count is non-null. For
     * example, statusDesc "Done" with count 3 gives "Done(3)", and otherwise statusDesc is
     * returned unchanged.
     */
    public String getTitleFormat(String statusDesc, Integer count) {
        String title = statusDesc;
        if (!TextUtils.isEmpty(getStatus()) && count != null) {
            title = statusDesc + "(" + count + ")";
        }
        return title;
    }

    /**
     * The filter copies mMy, mType and mStatus once, on the first call, and setters used
     * afterwards do not change it.
     */
    public MutableLiveData<TaskFilterBean> getFilterBean() {
        if (mFilterBean == null) {
            mFilterBean = new MutableLiveData<>();
            TaskFilterBean taskFilterBean = new TaskFilterBean();
            taskFilterBean.setMy(mMy);
            taskFilterBean.setType(mType);
            taskFilterBean.setStatus(mStatus);
            mFilterBean.setValue(taskFilterBean);
        }
        return mFilterBean;
    }

    /**
     * Unlike the list view model's trigger, this one starts with no value.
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
            // The initial state is posted, so getValue stays null until the main thread delivers
            // it. If the activity posts again before then, only its later value is delivered.
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }
}
