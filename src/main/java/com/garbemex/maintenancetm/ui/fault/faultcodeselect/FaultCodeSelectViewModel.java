/*
 * Turns an equipment type id into a LiveData stream of fault code resources loaded from the
 * repository. setEquipmentTypePkId must run before doRequest, which posts the id into
 * mTriggerRequest. switchMap then asks the repository for that id and follows only the newest
 * request's result.
 */
package com.garbemex.maintenancetm.ui.fault.faultcodeselect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.FaultEquipRequestBean;
import com.garbemex.maintenancetm.common.bean.response.FaultCodeBean;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class FaultCodeSelectViewModel extends ViewModel {

    private final MutableLiveData<String> mTriggerRequest = new MutableLiveData<>();
    /**
     * The trigger keeps its last value, so a request made before anyone observes still runs once
     * an observer attaches. The lambda reads the repository field only at that point, after the
     * constructor has assigned it.
     */
    private final LiveData<Resource<List<FaultCodeBean>>> mFaultCodeListResult =
            Transformations.switchMap(mTriggerRequest, pkId -> this.mFaultRecordRepository.getFaultCodes(pkId));

    private String mEquipmentTypePkId;
    FaultRecordRepository mFaultRecordRepository;

    private FaultEquipRequestBean mFaultEquipRequestBean;

    @Inject
    public FaultCodeSelectViewModel(FaultRecordRepository faultRecordRepository) {
        mFaultRecordRepository = faultRecordRepository;
    }

    public void doRequest() {
        mTriggerRequest.setValue(mEquipmentTypePkId);
    }

    public MutableLiveData<String> getTriggerRequest() {
        return mTriggerRequest;
    }

    public LiveData<Resource<List<FaultCodeBean>>> getFaultCodeListResult() {
        return mFaultCodeListResult;
    }

    public void setEquipmentTypePkId(String equipmentTypePkId) {
        mEquipmentTypePkId = equipmentTypePkId;
    }
}
