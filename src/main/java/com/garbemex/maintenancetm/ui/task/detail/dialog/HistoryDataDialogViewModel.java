/*
 * Holds the history dialog's state: the selected check item, and a request trigger. Through
 * switchMap, each new trigger value becomes a fresh repository call for recent data. The fragment
 * observes getRecentDataResult and calls startRequestHistoryData, which builds the request from
 * its two arguments plus the item id.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.RecentDataRequestBean;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.common.bean.response.RecentDataBean;
import com.garbemex.maintenancetm.repository.BillRepository;

import java.util.List;

import javax.inject.Inject;

public class HistoryDataDialogViewModel extends ViewModel {
    private MutableLiveData<CheckItemBean> mCheckItemBean;
    private final MutableLiveData<RecentDataRequestBean> mTriggerRecentDataRequest = new MutableLiveData<>();
    /**
     * The lambda reads mBillRepository only when a request is posted, and by then the constructor
     * has already assigned it. switchMap drops the previous call's stream, so observers see only
     * the latest request's result.
     */
    private final LiveData<Resource<List<RecentDataBean>>> mRecentDataResult = Transformations.switchMap(mTriggerRecentDataRequest,
            recentDataRequestBean -> this.mBillRepository.getRecentData(recentDataRequestBean));
    BillRepository mBillRepository;

    @Inject
    public HistoryDataDialogViewModel(BillRepository billRepository) {
        mBillRepository = billRepository;
    }

    public LiveData<Resource<List<RecentDataBean>>> getRecentDataResult() {
        return mRecentDataResult;
    }

    public MutableLiveData<CheckItemBean> getCheckItemBean() {
        // The LiveData is created lazily on first access, so every caller shares one instance.
        if (mCheckItemBean == null)
            mCheckItemBean = new MutableLiveData<>();
        return mCheckItemBean;
    }

    public void startRequestHistoryData(String billPkId, String equipmentPkId){
        RecentDataRequestBean requestBean = new RecentDataRequestBean();
        requestBean.setBillPkId(billPkId);
        requestBean.setEquipmentPkId(equipmentPkId);
        // Without a check item, the item id is left unset on the request and the other two ids are
        // still sent.
        if(getCheckItemBean().getValue() != null)
            requestBean.setItemPkId(getCheckItemBean().getValue().getItemPkId());
        mTriggerRecentDataRequest.setValue(requestBean);
    }
}
