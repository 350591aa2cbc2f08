/*
 * Holds the bill being redispatched and drives two request-result pipelines. Setting a trigger
 * LiveData starts a repository call through switchMap: one loads the workflow users from a cached
 * dictionary, the other sends the redispatch request to a repository chosen by the bill type.
 * Results only flow while the result LiveData is observed, and switchMap drops the previous source
 * whenever a new trigger value arrives, so observers see only the latest request. setBillBean must
 * run before doRedispatch.
 */
package com.garbemex.maintenancetm.ui.task.redispatch;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.BillRedispatchRequestBean;
import com.garbemex.maintenancetm.common.bean.request.CacheDictRequestBean;
import com.garbemex.maintenancetm.common.bean.request.PageRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.DictCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.WorkflowUserBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.repository.AddressRepository;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.repository.StockOutBillRepository;
import com.garbemex.maintenancetm.repository.TakeStockBillRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class RedispatchViewModel extends ViewModel {
    private int mPageNum = 0;
    private final int mPageSize = 200;
    private PageRequestBean mPageRequestBean;

    AddressRepository mAddressRepository;
    BillRepository mBillRepository;
    TakeStockBillRepository mTakeStockBillRepository;
    StockOutBillRepository mStockOutBillRepository;
    CacheLocalRepository mCacheLocalRepository;

    /**
     * Each value set here starts a dictionary lookup whose result appears in mUserListResult.
     */
    private final MutableLiveData<CacheDictRequestBean> mTriggerRequest;
    private final LiveData<Resource<List<DictCacheDetailBean>>> mUserListResult;
    /**
     * Each value set here starts a redispatch whose result appears in mRedispatchResult.
     */
    private final MutableLiveData<BillRedispatchRequestBean> mTriggerRedispatchRequest;
    private final LiveData<Resource<List<Object>>> mRedispatchResult;
    private BillBean mBillBean;

    @Inject
    public RedispatchViewModel(AddressRepository addressRepository, BillRepository billRepository, TakeStockBillRepository takeStockBillRepository, StockOutBillRepository stockOutBillRepository, CacheLocalRepository cacheLocalRepository) {
        mTriggerRequest = new MutableLiveData<>();
        // The lambdas read the repository fields when a trigger fires, which is after the
        // constructor has assigned them below.
        mUserListResult = Transformations.switchMap(mTriggerRequest, input -> mCacheLocalRepository.cacheDictDetail(input));

        mTriggerRedispatchRequest = new MutableLiveData<>();
        mRedispatchResult = Transformations.switchMap(mTriggerRedispatchRequest, requestBean -> {
            // Take-stock and stock-out bills use their own repositories; any other type, or no
            // bill at all, goes to the general bill repository.
            if (getBillBean() != null && TextUtils.equals(Constants.BILL_TYPE_TAKE_STOCK, getBillBean().getBillTypePkId())) {
                return mTakeStockBillRepository.redispatch(requestBean);
            } else if (getBillBean() != null && TextUtils.equals(Constants.BILL_TYPE_STOCK_OUT, getBillBean().getBillTypePkId())) {
                return mStockOutBillRepository.redispatch(requestBean);
            } else {
                return mBillRepository.redispatch(requestBean);
            }
        });
        mAddressRepository = addressRepository;
        mTakeStockBillRepository = takeStockBillRepository;
        mStockOutBillRepository = stockOutBillRepository;
        mBillRepository = billRepository;
        mCacheLocalRepository = cacheLocalRepository;
    }

    public LiveData<Resource<List<DictCacheDetailBean>>> getUserListResult() {
        return mUserListResult;
    }

    public MutableLiveData<BillRedispatchRequestBean> getTriggerRedispatchRequest() {
        return mTriggerRedispatchRequest;
    }

    public LiveData<Resource<List<Object>>> getRedispatchResult() {
        return mRedispatchResult;
    }

    public BillBean getBillBean() {
        return mBillBean;
    }

    public void setBillBean(BillBean billBean) {
        mBillBean = billBean;

        // A null bill leaves the repository's earlier bill type unchanged.
        if (mBillBean != null) {
            setBillTypePkId(mBillBean.getBillTypePkId());
        }
    }

    public void doWorkFlowUser() {
        // dictionary type 4: workflow users available for redispatch
        mTriggerRequest.setValue(new CacheDictRequestBean(4, null));
    }

    /**
     * Reads ids from the bill set through setBillBean: the plan id is sent as the task id and the
     * chosen user's id as the new assignee.
     */
    public void doRedispatch(WorkflowUserBean addressBean) {
        BillRedispatchRequestBean billRedispatchRequestBean = new BillRedispatchRequestBean();
        billRedispatchRequestBean.setBillPkId(getBillBean().getBillPkId());
        billRedispatchRequestBean.setChangeUserId(addressBean.getUserPkId());
        billRedispatchRequestBean.setProcessInstanceId(getBillBean().getProcessInstanceId());
        billRedispatchRequestBean.setTaskId(getBillBean().getPlanPkId());
        getTriggerRedispatchRequest().setValue(billRedispatchRequestBean);
    }

    /**
     * Only the general bill repository receives the type.
     */
    public void setBillTypePkId(String billTypePkId) {
        mBillRepository.setBillTypePkId(billTypePkId);
    }
}
