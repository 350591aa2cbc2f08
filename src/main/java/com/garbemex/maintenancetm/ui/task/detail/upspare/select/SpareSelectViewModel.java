/*
 * Keeps the bill and device passed to the spare selection screen, plus an optional category, and
 * turns them into spare part lists. refresh builds a request and pushes it into a trigger
 * LiveData. A switchMap on that trigger asks BillRepository for the list, so observers of
 * getSparePieceResult see each load's states. The network flag is a separate, lazily created
 * LiveData.
 */
package com.garbemex.maintenancetm.ui.task.detail.upspare.select;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.SparePieceRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SpareSelectViewModel extends ViewModel {

    private MutableLiveData<Boolean> mNetNotAvailable;

    BillRepository mBillRepository;
    private BillBean mBillBean;
    private BillDeviceBean mBillDeviceBean;

    @Inject
    public SpareSelectViewModel(BillRepository billRepository) {

        this.mBillRepository = billRepository;
    }

    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            // The first value is posted, not set, so it reaches observers asynchronously after
            // this getter returns.
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }

    /**
     * Must stay declared above mSparePieceResult: field initializers run in order, and switchMap
     * needs this instance to exist.
     */
    private final MutableLiveData<SparePieceRequestBean> mTriggerSparePieceRequest = new MutableLiveData<>();

    public MutableLiveData<SparePieceRequestBean> getTriggerSparePieceRequest() {

        return mTriggerSparePieceRequest;
    }

    /**
     * switchMap drops the previous repository source on each new request, so only the latest
     * request's results reach observers. apply runs only once the trigger has a value and the
     * result is observed, and by then the constructor has set mBillRepository.
     */
    private final LiveData<Resource<List<SparePieceBean>>> mSparePieceResult = Transformations.switchMap(mTriggerSparePieceRequest, new Function<SparePieceRequestBean, LiveData<Resource<List<SparePieceBean>>>>() {
        @Override
        public LiveData<Resource<List<SparePieceBean>>> apply(SparePieceRequestBean input) {

            return mBillRepository.getSparePieceAndSave(input);
        }
    });

    public LiveData<Resource<List<SparePieceBean>>> getSparePieceResult() {

        return mSparePieceResult;
    }

    private MutableLiveData<NodeInfo> mSpareClassify;

    public MutableLiveData<NodeInfo> getSpareClassify() {
        if (mSpareClassify == null) {
            mSpareClassify = new MutableLiveData<>();
        }
        return mSpareClassify;
    }


    public void refresh() {

        SparePieceRequestBean requestBean = new SparePieceRequestBean();
        // With no bill, both bill ids become empty strings; otherwise both are filled from the
        // same getBillPkId value.
        requestBean.setBillPkId(getBillBean() == null ? "" : getBillBean().getBillPkId());
        requestBean.setBillPkIdInner(getBillBean() == null ? "" : getBillBean().getBillPkId());
        requestBean.setEquipmentPkId(getBillDeviceBean() == null ? "" : getBillDeviceBean().getEquipmentPkId());
        // The category id is set only after a node has been chosen; until then the request bean's
        // category field is left untouched.
        if (getSpareClassify().getValue() != null) {
            requestBean.setCategoryPkId(getSpareClassify().getValue().getNodeId());
        }

        // setValue must run on the main thread, which holds for the click and observer callbacks
        // that call refresh.
        getTriggerSparePieceRequest().setValue(requestBean);
    }

    public BillBean getBillBean() {
        return mBillBean;
    }

    public void setBillBean(BillBean billBean) {
        this.mBillBean = billBean;
    }

    public BillDeviceBean getBillDeviceBean() {
        return mBillDeviceBean;
    }

    public void setBillDeviceBean(BillDeviceBean billDeviceBean) {
        this.mBillDeviceBean = billDeviceBean;
    }
}
