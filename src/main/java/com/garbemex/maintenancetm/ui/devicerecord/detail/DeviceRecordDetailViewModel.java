/*
 * Holds the device detail screen's state: the displayed device, the last stored inspection, upkeep
 * and fault record lists, and four request triggers. Each trigger feeds a switchMap that calls the
 * matching repository method, so setting a trigger starts a request and the paired result LiveData
 * emits its Resource. The activity copies successful results into the stored lists and calls
 * refresh to redraw. The view model itself never links results to the stored data.
 */
package com.garbemex.maintenancetm.ui.devicerecord.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.RecordRequestBean;
import com.garbemex.maintenancetm.common.bean.response.EquipRecordBean;
import com.garbemex.maintenancetm.common.bean.response.FaultRecordBean;
import com.garbemex.maintenancetm.common.bean.response.RecordBean;
import com.garbemex.maintenancetm.repository.EquipRecordRepository;
import com.garbemex.maintenancetm.repository.RecordRepository;

import java.util.List;

import javax.inject.Inject;

public class DeviceRecordDetailViewModel extends ViewModel {

    private MutableLiveData<EquipRecordBean> mData;

    private MutableLiveData<List<RecordBean>> mInspectRecordData;
    private MutableLiveData<List<RecordBean>> mUpkeepRecordData;
    private MutableLiveData<List<FaultRecordBean>> mFaultRecordData;

    EquipRecordRepository mEquipRecordRepository;
    RecordRepository mRecordRepository;

    private final MutableLiveData<String> mTriggerDetailRequest = new MutableLiveData<>();
    /**
     * The lambdas read the repository fields only when a trigger emits, after the constructor has
     * assigned them, so the initializer order causes no problem. A new trigger value drops the
     * previous request's source.
     */
    private final LiveData<Resource<List<EquipRecordBean>>> mEquipRecordDetailResult = Transformations.switchMap(mTriggerDetailRequest, s -> mEquipRecordRepository.getDeviceDetail(s));

    private final MutableLiveData<RecordRequestBean> mTriggerInspectRecordRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<RecordBean>>> mInspectRecordResult = Transformations.switchMap(mTriggerInspectRecordRequest, bean -> mRecordRepository.getInspectRecord(bean));

    private final MutableLiveData<RecordRequestBean> mTriggerUpkeepRecordRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<RecordBean>>> mUpkeepRecordResult = Transformations.switchMap(mTriggerUpkeepRecordRequest, bean -> mRecordRepository.getUpkeepRecord(bean));

    private final MutableLiveData<RecordRequestBean> mTriggerFaultRecordRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<FaultRecordBean>>> mFaultRecordResult = Transformations.switchMap(mTriggerFaultRecordRequest, bean -> mRecordRepository.getFaultRecord(bean));

    @Inject
    public DeviceRecordDetailViewModel(EquipRecordRepository equipRecordRepository,
                                       RecordRepository recordRepository) {
        this.mEquipRecordRepository = equipRecordRepository;
        this.mRecordRepository = recordRepository;
    }

    public MutableLiveData<String> getTriggerDetailRequest() {
        return mTriggerDetailRequest;
    }

    public MutableLiveData<RecordRequestBean> getTriggerInspectRecordRequest() {
        return mTriggerInspectRecordRequest;
    }

    public MutableLiveData<RecordRequestBean> getTriggerUpkeepRecordRequest() {
        return mTriggerUpkeepRecordRequest;
    }

    public MutableLiveData<RecordRequestBean> getTriggerFaultRecordRequest() {
        return mTriggerFaultRecordRequest;
    }

    public LiveData<Resource<List<EquipRecordBean>>> getEquipRecordDetailResult() {
        return mEquipRecordDetailResult;
    }

    public LiveData<Resource<List<RecordBean>>> getInspectRecordResult() {
        return mInspectRecordResult;
    }

    public LiveData<Resource<List<RecordBean>>> getUpkeepRecordResult() {
        return mUpkeepRecordResult;
    }

    public LiveData<Resource<List<FaultRecordBean>>> getFaultRecordResult() {
        return mFaultRecordResult;
    }

    public MutableLiveData<EquipRecordBean> getData() {
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        return mData;
    }

    /**
     * Created lazily and empty until a successful inspection result is copied in, so readers must
     * handle a null value.
     */
    public MutableLiveData<List<RecordBean>> getInspectRecordData() {
        if (mInspectRecordData == null) {
            mInspectRecordData = new MutableLiveData<>();
        }
        return mInspectRecordData;
    }

    public MutableLiveData<List<RecordBean>> getUpkeepRecordData() {
        if (mUpkeepRecordData == null) {
            mUpkeepRecordData = new MutableLiveData<>();
        }
        return mUpkeepRecordData;
    }

    public MutableLiveData<List<FaultRecordBean>> getFaultRecordData() {
        if (mFaultRecordData == null) {
            mFaultRecordData = new MutableLiveData<>();
        }
        return mFaultRecordData;
    }

    /**
     * Builds a new request for the current device from the fixed values 1 and 3 and its equipment
     * id, or returns null when no device is set. Each call returns a separate bean.
     */
    public RecordRequestBean getRecordRequest() {
        if (getData().getValue() != null) {
            return new RecordRequestBean(1, 3, getData().getValue().getEquipmentPkId());
        }
        return null;
    }

    /**
     * Re-sets the current value so observers of getData fire again even though the device is
     * unchanged. This lets the activity rebuild with newly stored record lists.
     */
    public void refresh() {
        getData().setValue(getData().getValue());
    }
}
