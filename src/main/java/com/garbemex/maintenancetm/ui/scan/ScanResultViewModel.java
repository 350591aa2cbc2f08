/*
 * Holds the scan screen's state and turns each request into a repository call. A caller writes a
 * value into a trigger MutableLiveData, either directly or through doRequestScan, doCacheBill,
 * doCacheFault or doClaim. Transformations.switchMap then swaps in the LiveData that the matching
 * repository returns for that input. Observers subscribe to the four result getters, and each new
 * trigger value detaches the source created for the previous one. The device id and the selected
 * scan result are lazily created holders that the UI shares with this model.
 */
package com.garbemex.maintenancetm.ui.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.CacheBillDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.request.ClaimRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillFaultBean;
import com.garbemex.maintenancetm.common.bean.response.BillScanBean;
import com.garbemex.maintenancetm.common.bean.response.FaultCacheDetailResponseBean;
import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.repository.EquipRecordRepository;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScanResultViewModel extends ViewModel {

    EquipRecordRepository mEquipRecordRepository;
    CacheLocalRepository mCacheLocalRepository;
    FaultRecordRepository mFaultRecordRepository;
    BillRepository mBillRepository;

    /**
     * Created on first call to getDeviceId; doRequestScan reads its current value as the scan
     * request input.
     */
    private MutableLiveData<String> mDeviceId;
    private MutableLiveData<ScanResultBean> mScanResultBean;

    private final MutableLiveData<String> mTriggerScanResultRequest = new MutableLiveData<>();
    /**
     * The lambda reads mEquipRecordRepository when it runs, not when this field is initialised, so
     * it sees the repository the constructor assigns afterwards; switchMap calls it only after the
     * trigger holds a value and the result is observed.
     */
    private final LiveData<Resource<List<ScanResultBean>>> mScanResult = Transformations.switchMap(mTriggerScanResultRequest, input -> mEquipRecordRepository.getScanResult(input));

    private final MutableLiveData<CacheBillDetailRequestBean> mTriggerCacheBillRequest = new MutableLiveData<>();
    /**
     * Emits the cached bill details for the ids most recently posted by doCacheBill.
     */
    private final LiveData<Resource<List<BillCacheDetailBean>>> mCacheBillResult = Transformations.switchMap(
            mTriggerCacheBillRequest, input -> mCacheLocalRepository.cacheBillDetail(input));

    private final MutableLiveData<CacheBillDetailRequestBean> mTriggerCacheFaultRequest = new MutableLiveData<>();
    /**
     * Emits the cached fault details for the ids most recently posted by doCacheFault.
     */
    private final LiveData<Resource<List<FaultCacheDetailResponseBean>>> mCacheFaultResult = Transformations.switchMap(
            mTriggerCacheFaultRequest, input -> mFaultRecordRepository.cacheFaultDetail(input));


    private final MutableLiveData<ClaimRequestBean> mTriggerClaimRequest = new MutableLiveData<>();
    /**
     * Each doClaim call replaces the observed claim source with a new one from
     * BillRepository.claim.
     */
    private final LiveData<Resource<List<Object>>> mClaimResult = Transformations.switchMap(mTriggerClaimRequest, input -> mBillRepository.claim(input));



    @Inject
    public ScanResultViewModel(EquipRecordRepository equipRecordRepository,
                               CacheLocalRepository cacheLocalRepository,
                               FaultRecordRepository faultRecordRepository,
                               BillRepository billRepository) {
        mEquipRecordRepository = equipRecordRepository;
        mCacheLocalRepository = cacheLocalRepository;
        mFaultRecordRepository = faultRecordRepository;
        mBillRepository = billRepository;
    }

    /**
     * Lazily creates the holder so every caller, and doRequestScan, shares one instance.
     */
    public MutableLiveData<String> getDeviceId() {
        if(mDeviceId == null) {
            mDeviceId = new MutableLiveData<>();
        }
        return mDeviceId;
    }

    public MutableLiveData<String> getTriggerScanResultRequest() {
        return mTriggerScanResultRequest;
    }

    public LiveData<Resource<List<ScanResultBean>>> getScanResult() {
        return mScanResult;
    }

    public LiveData<Resource<List<Object>>> getClaimResult() {
        return mClaimResult;
    }

    public void doRequestScan() {
        // Forwards whatever device id is current; if none has been set, null becomes the
        // repository input. LiveData.setValue must run on the main thread.
        this.getTriggerScanResultRequest().setValue(this.getDeviceId().getValue());
    }

    public MutableLiveData<ScanResultBean> getScanResultBean() {
        // Lazily created so that screens reading and writing the selected scan result share one
        // holder.
        if(mScanResultBean == null) {
            mScanResultBean = new MutableLiveData<>();
        }
        return mScanResultBean;
    }


    /**
     * Merges check bills and upkeep bills into one id list, skipping either list when it is null;
     * for example, 2 check bills and 1 upkeep bill give a request with 3 bill ids, with the check
     * bills first.
     */
    public void doCacheBill(ScanResultBean scanResultBean) {
        // With no scan result, no request is posted and the previous cache result stays in place.
        if(scanResultBean == null) return;
        final List<BillScanBean> list = new ArrayList<>();

        if(scanResultBean.getCheckBillList() != null) {
            list.addAll(scanResultBean.getCheckBillList());
        }

        if(scanResultBean.getUpkeepBillList() != null) {
            list.addAll(scanResultBean.getUpkeepBillList());
        }

        mTriggerCacheBillRequest.setValue(new CacheBillDetailRequestBean(ListUtils.transform(list, BillScanBean::getBillPkId)));
    }

    public void doCacheFault(ScanResultBean scanResultBean) {
        if(scanResultBean == null) return;
        // Maps each fault to its faultPkId in list order, reusing the bill request type to carry
        // the ids.
        mTriggerCacheFaultRequest.setValue(new CacheBillDetailRequestBean(ListUtils.transform(scanResultBean.getFaultList(), BillFaultBean::getFaultPkId)));
    }

    public LiveData<Resource<List<BillCacheDetailBean>>> getCacheBillResult() {
        return mCacheBillResult;
    }

    public LiveData<Resource<List<FaultCacheDetailResponseBean>>> getCacheFaultResult() {
        return mCacheFaultResult;
    }

    public void doClaim(String billPkId, String processInstanceId) {
        // Posts a claim for one bill and process instance, with the third request field left null.
        mTriggerClaimRequest.setValue(new ClaimRequestBean(billPkId, processInstanceId, null));
    }

}
