/*
 * Turns NFC clock-in calls into repository requests. doClickIn records the punch time and posts a
 * request to a trigger, and switchMap swaps in the repository's result stream for each new
 * request. The fragment observes that stream through getClockInResult. A lazily created flag
 * controls whether the result panel is shown.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.NFCClockInRequestBean;
import com.garbemex.maintenancetm.repository.BillRepository;

import java.util.List;

import javax.inject.Inject;

public class NFCDialogViewModel extends ViewModel {
    private final MutableLiveData<NFCClockInRequestBean> mTriggerNFCClockInRequest = new MutableLiveData<>();
    /**
     * The lambda reads mBillRepository only when a request is posted, and by then the constructor
     * has already set it. switchMap drops the previous call's stream, so only the latest clock-in
     * is reported.
     */
    private final LiveData<Resource<List<String>>> mClockInResult = Transformations.switchMap(mTriggerNFCClockInRequest,
            nfcClockInRequestBean -> this.mBillRepository.nfcClockIn(nfcClockInRequestBean));

    BillRepository mBillRepository;
    private MutableLiveData<Boolean> mShowResult;
    private String mLastNFCPunchTime;


    @Inject
    public NFCDialogViewModel(BillRepository billRepository) {
        mBillRepository = billRepository;
    }

    public void doClickIn(String billPkId, String nfcCode, String nfcPunchTime) {
        // The time is saved before posting, so getLastNFCPunchTime returns this request's time
        // when its result arrives; a later tap overwrites it.
        mLastNFCPunchTime = nfcPunchTime;
        NFCClockInRequestBean requestBean = new NFCClockInRequestBean(billPkId, nfcCode, nfcPunchTime);
        mTriggerNFCClockInRequest.setValue(requestBean);
    }

    public void setBillTypePkId(String billTypePkId) {
        // The value is forwarded straight to the injected repository and not kept in this view
        // model.
        mBillRepository.setBillTypePkId(billTypePkId);
    }

    public LiveData<Resource<List<String>>> getClockInResult() {
        return mClockInResult;
    }

    public String getLastNFCPunchTime() {
        return mLastNFCPunchTime;
    }

    public MutableLiveData<Boolean> getShowResult() {
        // Created on first access, so the fragment and the binding share one instance.
        if (mShowResult == null) {
            mShowResult = new MutableLiveData<>();
        }
        return mShowResult;
    }
}
