package com.garbemex.maintenancetm.ui.fault.deviceselect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.FaultEquipRequestBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.repository.NoteRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The devices to pick from, narrowed by the chosen position (area): type 1 asks the fault device
 * list, type 2 the notebook device list.
 */
@HiltViewModel
public class DeviceSelectViewModel extends ViewModel {

    public static final int TYPE_FAULT = 1;
    public static final int TYPE_NOTE = 2;
    /**
     * The picker has no paging, so it asks for one page that holds every device of the area.
     */
    private static final int PAGE_SIZE_ALL = 1000;

    private FaultRecordRepository mFaultRecordRepository;
    private NoteRepository mNoteRepository;
    /**
     * Read when each request reaches switchMap, not when setType runs, so setType must come before
     * refresh to take effect.
     */
    private int mType = TYPE_FAULT;

    private final MutableLiveData<NodeInfo> mDevicePosition = new MutableLiveData<>();
    private final MutableLiveData<FaultEquipRequestBean> mTriggerRequest = new MutableLiveData<>();
    /**
     * switchMap drops the previous source when a new request comes, so only the latest request's
     * result reaches observers.
     */
    private final LiveData<Resource<List<FaultEquipBean>>> mDeviceListResult = Transformations.switchMap(mTriggerRequest,
            input -> mType == TYPE_NOTE ? mNoteRepository.getNoteEquipPage(input) : mFaultRecordRepository.getFaultEquipPage(input));

    @Inject
    public DeviceSelectViewModel(FaultRecordRepository faultRecordRepository, NoteRepository noteRepository) {
        mFaultRecordRepository = faultRecordRepository;
        mNoteRepository = noteRepository;
    }

    public void setType(int type) {
        mType = type;
    }

    public MutableLiveData<NodeInfo> getDevicePosition() {
        return mDevicePosition;
    }

    public LiveData<Resource<List<FaultEquipBean>>> getDeviceListResult() {
        return mDeviceListResult;
    }

    /**
     * Asks again for the devices of the current position (all devices when none is chosen).
     */
    public void refresh() {
        FaultEquipRequestBean requestBean = new FaultEquipRequestBean();
        requestBean.setPageNo(1);
        // With one page of 1000, an area holding more devices lists only the first 1000.
        requestBean.setPageSize(PAGE_SIZE_ALL);
        requestBean.setAreaPkId(mDevicePosition.getValue() == null ? null : mDevicePosition.getValue().getNodeId());
        // setValue emits on every call, so each refresh starts a new request even when the area
        // has not changed.
        mTriggerRequest.setValue(requestBean);
    }
}
