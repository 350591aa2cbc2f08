/*
 * Builds spare-part search requests from the current bill, device and search key, and exposes the
 * repository results as LiveData. Each refresh creates a new SparePieceRequestBean and sets it on
 * the trigger. switchMap then calls getSparePieceDownAndSave with that request and drops the
 * previous source, so observers only see results for the latest request. The bill and device are
 * plain fields that the activity sets before its first refresh.
 */
package com.garbemex.maintenancetm.ui.task.detail.downspare.select;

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

public class SpareDownSelectViewModel extends ViewModel {
    /**
     * Assigned in the constructor. The field initializer for mSparePieceResult runs earlier, but
     * its lambda reads this field only when a trigger value arrives, so the null is never seen.
     */
    BillRepository mBillRepository;
    private MutableLiveData<String> mSearchKey;

    private final MutableLiveData<SparePieceRequestBean> mTriggerSparePieceRequest = new MutableLiveData<>();
    // 下架备件
    private final LiveData<Resource<List<SparePieceBean>>> mSparePieceResult = Transformations.switchMap(mTriggerSparePieceRequest,
            input -> mBillRepository.getSparePieceDownAndSave(input));

    private MutableLiveData<NodeInfo> mSpareClassify;
    private MutableLiveData<Boolean> mNetNotAvailable;
    private BillBean mBillBean;
    private BillDeviceBean mBillDeviceBean;


    @Inject
    public SpareDownSelectViewModel(BillRepository billRepository) {
        mBillRepository = billRepository;
    }

    /**
     * Created lazily and seeded with the network status at first access. The activity's network
     * callbacks then overwrite it.
     */
    public MutableLiveData<Boolean> getNetNotAvailable() {
        if (mNetNotAvailable == null) {
            mNetNotAvailable = new MutableLiveData<>();
            mNetNotAvailable.postValue(!NetworkStatusUtil.isNetworkAvailable());
        }
        return mNetNotAvailable;
    }

    public MutableLiveData<String> getSearchKey() {
        if (mSearchKey == null) {
            mSearchKey = new MutableLiveData<>();
        }
        return mSearchKey;
    }

    public MutableLiveData<SparePieceRequestBean> getTriggerSparePieceRequest() {
        return mTriggerSparePieceRequest;
    }

    public LiveData<Resource<List<SparePieceBean>>> getSparePieceResult() {
        return mSparePieceResult;
    }

    public void refresh() {
        SparePieceRequestBean sparePieceRequestBean = new SparePieceRequestBean();
        // A missing bill or device sends an empty string rather than null. For example, with no
        // device the equipment id becomes "".
        sparePieceRequestBean.setBillPkIdInner(getBillBean() != null ? getBillBean().getBillPkId() : "");
        sparePieceRequestBean.setEquipmentPkId(getBillDeviceBean() != null ? getBillDeviceBean().getEquipmentPkId() : "");
        // The key is set only when non-null, so an empty string is still sent as a search key.
        if (getSearchKey().getValue() != null) {
            sparePieceRequestBean.setSearchKey(getSearchKey().getValue());
        }
        // setValue requires the main thread. A new request object is set each time, so even an
        // identical search re-runs the query.
        getTriggerSparePieceRequest().setValue(sparePieceRequestBean);
    }

    public BillBean getBillBean() {
        return mBillBean;
    }

    public void setBillBean(BillBean mBillBean) {
        this.mBillBean = mBillBean;
    }


    public BillDeviceBean getBillDeviceBean() {
        return mBillDeviceBean;
    }

    public void setBillDeviceBean(BillDeviceBean mBillDeviceBean) {
        this.mBillDeviceBean = mBillDeviceBean;
    }

}
