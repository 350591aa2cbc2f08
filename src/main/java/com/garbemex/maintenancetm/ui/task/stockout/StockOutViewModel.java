/*
 * Holds the list screen's shared state: plain status, description and isMy fields, plus LiveData
 * for the record count, filter, refresh trigger and network state, each created on the first call
 * to its getter. The first call to getFilterBean copies status and isMy into the initial filter.
 * setStatus and setMy must therefore run before that call, or the filter starts with a null status
 * and false.
 */
package com.garbemex.maintenancetm.ui.task.stockout;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterBean;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

public class StockOutViewModel extends ViewModel {
    private String mStatus; // 工单状态
    private String mStatusDesc; // 工单状态描述
    private MutableLiveData<Integer> mCount; // 记录数
    private boolean mMy;
    private MutableLiveData<StockOutTaskFilterBean> mFilterBean;// 筛选条件
    private MutableLiveData<Boolean> mTriggerRefresh; // 触发刷新列表
    private MutableLiveData<Boolean> mNetNotAvailable;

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
        this.mMy = my;
    }

    /**
     * 格式化成需要显示的标题
     */
    public String getTitleFormat(String statusDesc, Integer count){
        // The test uses the stored status, not the statusDesc argument. Example: with a non-empty
        // status, statusDesc "Open" and count 5 give "Open(5)". An empty status or a null count
        // returns statusDesc alone.
        if (TextUtils.isEmpty(getStatus()) || count == null){
            return statusDesc;
        } else {
            return statusDesc + "(" + count + ")";
        }
    }
    
    /**
     * 获取筛选实体类
     */
    public MutableLiveData<StockOutTaskFilterBean> getFilterBean() {
        // Later calls to setStatus or setMy do not update this bean; only a new setValue on the
        // LiveData changes the filter.
        if (mFilterBean == null){
            mFilterBean = new MutableLiveData<>();
            StockOutTaskFilterBean filterBean = new StockOutTaskFilterBean();
            filterBean.setMy(mMy);
            filterBean.setStatus(mStatus);
            mFilterBean.setValue(filterBean);
        }
        return mFilterBean;
    }
    
    /**
     * 触发刷新
     */
    public MutableLiveData<Boolean> getTriggerRefresh() {
        if (mTriggerRefresh == null){
            mTriggerRefresh = new MutableLiveData<>();
        }
        return mTriggerRefresh;
    }
    
    /**
     * 网络状态不可用
     */
    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null){
            mNetNotAvailable = new MutableLiveData<>();
            // postValue delivers the initial state asynchronously, so getValue() right after the
            // first call may still return null.
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }
}
