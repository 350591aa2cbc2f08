/*
 * Holds the device-record list screen's state: a fixed set of device-status filter options, the
 * current filter selection, and a pipeline for summary requests. refreshState turns the current
 * filter into an EquipRecordStatRequestBean and posts it to the trigger LiveData. A switchMap
 * forwards that request to the repository, and observers of getEquipRecordSummaryList receive the
 * repository's Resource for it. The lazily created holders live as long as the view model, so
 * every observer of the same screen shares the same values.
 */
package com.garbemex.maintenancetm.ui.devicerecord;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.EquipRecordStatRequestBean;
import com.garbemex.maintenancetm.common.bean.response.EquipRecordSummaryBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.repository.EquipRecordRepository;
import com.garbemex.maintenancetm.ui.devicerecord.filter.DeviceRecordFilterBean;
import com.garbemex.maintenancetm.widget.CommonFilterBar2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceRecordViewModel extends ViewModel {
    private static final String TAG = "RepairHistoryVM";

    EquipRecordRepository mEquipRecordRepository;

    @Inject
    public DeviceRecordViewModel(EquipRecordRepository equipRecordRepository) {
        this.mEquipRecordRepository = equipRecordRepository;
    }

    private MutableLiveData<List<CommonFilterBar2.Bean>> mDeviceStatus;
    private MutableLiveData<DeviceRecordFilterBean> mFilterBean;
    private MutableLiveData<CommonFilterBar2.Bean> mSelectOrderStatus;

    private final MutableLiveData<EquipRecordStatRequestBean> mTriggerSummaryRequest = new MutableLiveData<>();
    /**
     * The lambda reads mEquipRecordRepository only when the trigger emits. That is after the
     * constructor has assigned it, even though this initializer runs first. Each new request
     * replaces the previous repository source, so only the latest request's results reach
     * observers. Nothing is emitted until a first request is set.
     */
    private final LiveData<Resource<List<EquipRecordSummaryBean>>> mEquipRecordSummaryList = Transformations.switchMap(mTriggerSummaryRequest, bean -> mEquipRecordRepository.getEquipRecordSummary(bean));

    /**
     * Builds the six options on the first call only, pairing each status constant with its display
     * label. Later calls return the same holder and the same list.
     */
    public MutableLiveData<List<CommonFilterBar2.Bean>> getDeviceStatus() {
        if (mDeviceStatus == null) {
            mDeviceStatus = new MutableLiveData<>();
            List<CommonFilterBar2.Bean> list = new ArrayList<>();
            list.add(new CommonFilterBar2.Bean(Constants.ORDER_STATUS_ALL, "全部", null));
            list.add(new CommonFilterBar2.Bean(Constants.ORDER_STATUS_ONLINE, "上线", null));
            list.add(new CommonFilterBar2.Bean(Constants.ORDER_STATUS_SEAL_UP, "封存", null));
            list.add(new CommonFilterBar2.Bean(Constants.ORDER_STATUS_UNUSED, "闲置", null));
            list.add(new CommonFilterBar2.Bean(Constants.ORDER_STATUS_SCRAP, "报废", null));
            list.add(new CommonFilterBar2.Bean(Constants.ORDER_STATUS_WAIT_REPAIR, "待修", null));
            mDeviceStatus.setValue(list);
        }
        return mDeviceStatus;
    }

    /**
     * Created empty on first access; it holds no value until some caller sets a filter, which
     * refreshState treats as no filtering.
     */
    public MutableLiveData<DeviceRecordFilterBean> getFilterBean() {
        if (mFilterBean == null) {
            mFilterBean = new MutableLiveData<>();
        }
        return mFilterBean;
    }

    public LiveData<Resource<List<EquipRecordSummaryBean>>> getEquipRecordSummaryList() {
        return mEquipRecordSummaryList;
    }

    public MutableLiveData<EquipRecordStatRequestBean> getTriggerSummaryRequest() {
        return mTriggerSummaryRequest;
    }

    /**
     * With no filter set, an empty request bean is still sent, so the summary is fetched
     * unfiltered. Each tree selection contributes its node id, or null when that selection is
     * absent. Must run on the main thread because it uses setValue.
     */
    public void refreshState() {
        EquipRecordStatRequestBean bean = new EquipRecordStatRequestBean();
        if (getFilterBean().getValue() != null) {
            bean.setSearchKey(getFilterBean().getValue().getSearchKey());
            bean.setAreaPkId(getFilterBean().getValue().getDevicePosition() != null ? getFilterBean().getValue().getDevicePosition().getNodeId() : null);
            bean.setTypePkId(getFilterBean().getValue().getDeviceType() != null ? getFilterBean().getValue().getDeviceType().getNodeId() : null);
            bean.setDepartmentPkId(getFilterBean().getValue().getDeviceDepart() != null ? getFilterBean().getValue().getDeviceDepart().getNodeId() : null);
        }
        getTriggerSummaryRequest().setValue(bean);
    }
}
