/*
 * Holds the paging state and builds the requests for one status tab's equipment record list.
 * refresh restarts at page 1 and builds a request from the device status and the current filter;
 * loadMore reuses that same request with the next page number. Each request is pushed into
 * mTriggerRequest, and switchMap turns it into the repository LiveData that the fragment observes
 * through getEquipRepairList. setDeviceStatus must be called before refresh, and loadMore does
 * nothing until refresh has run once.
 */
package com.garbemex.maintenancetm.ui.devicerecord;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.common.bean.request.EquipRecordRequestBean;
import com.garbemex.maintenancetm.common.bean.response.EquipRecordBean;
import com.garbemex.maintenancetm.repository.EquipRecordRepository;
import com.garbemex.maintenancetm.ui.devicerecord.filter.DeviceRecordFilterBean;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class DeviceRecordListViewModel extends ViewModel {
    EquipRecordRepository mEquipRecordRepository;

    @Inject
    public DeviceRecordListViewModel(EquipRecordRepository equipRecordRepository) {
        mEquipRecordRepository = equipRecordRepository;
    }

    /**
     * Stays 0 until the first refresh, and the fragment rolls it back by one after an error.
     */
    private int mPageNum = 0;
    private final int mPageSize = 20;

    private final MutableLiveData<EquipRecordRequestBean> mTriggerRequest = new MutableLiveData<>();
    /**
     * switchMap stops forwarding an earlier repository LiveData once a new request is set, so only
     * the latest request's results reach observers.
     */
    private final LiveData<Resource<List<EquipRecordBean>>> mEquipRepairList = Transformations.switchMap(
            mTriggerRequest, bean -> mEquipRecordRepository.getEquipRecord(bean)
    );
    private MutableLiveData<DeviceRecordFilterBean> mFilterBean;
    private EquipRecordRequestBean mEquipRepairRequestBean;
    private int mDeviceStatus;
    private MutableLiveData<Boolean> mTriggerRefresh;

    public MutableLiveData<Boolean> getTriggerRefresh() {
        // Created lazily with the value true, so the first observer added gets one immediate
        // callback.
        if (mTriggerRefresh == null) {
            mTriggerRefresh = new MutableLiveData<>();
            mTriggerRefresh.setValue(true);
        }
        return mTriggerRefresh;
    }

    public MutableLiveData<DeviceRecordFilterBean> getFilterBean() {
        if (mFilterBean == null) {
            mFilterBean = new MutableLiveData<>();
        }
        return mFilterBean;
    }


    public LiveData<Resource<List<EquipRecordBean>>> getEquipRepairList() {
        return mEquipRepairList;
    }

    public void setPageNum(int i) {
        this.mPageNum = i;
    }

    public int getPageNum() {
        return mPageNum;
    }

    public boolean isFirstPage() {
        return mPageNum == 1;
    }

    public boolean isLastPage(int totalSize) {
        // True once the pages requested so far cover totalSize. For example, page 1 with a total
        // of 20 gives 20 ≥ 20, which is the last page.
        return mPageNum * mPageSize >= totalSize;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.mDeviceStatus = deviceStatus;
    }

    public void refresh() {
        mPageNum = 1;
        EquipRecordRequestBean bean = new EquipRecordRequestBean();
        // Status 0 is sent as null, which means no status condition.
        bean.setUsedKey(mDeviceStatus != 0 ? mDeviceStatus : null);
        bean.setPageNo(mPageNum);
        bean.setPageSize(mPageSize);
        // Each filter part is optional, and a missing position, type or department node becomes
        // null so that condition is left out.
        if (getFilterBean().getValue() != null) {
            bean.setAreaPkId(getFilterBean().getValue().getDevicePosition() != null ? getFilterBean().getValue().getDevicePosition().getNodeId() : null);
            bean.setTypePkId(getFilterBean().getValue().getDeviceType() != null ? getFilterBean().getValue().getDeviceType().getNodeId() : null);
            bean.setDepartmentPkId(getFilterBean().getValue().getDeviceDepart() != null ? getFilterBean().getValue().getDeviceDepart().getNodeId() : null);
            bean.setSearchKey(getFilterBean().getValue().getSearchKey());
        }
        // Kept so loadMore can reuse the same filters and page size.
        mEquipRepairRequestBean = bean;
        mTriggerRequest.setValue(bean);
    }

    public void loadMore() {
        if (mEquipRepairRequestBean != null) {
            // Changes the saved bean in place and sets it again. LiveData dispatches even for the
            // same object, so switchMap fetches the next page.
            mEquipRepairRequestBean.setPageNo(++mPageNum);
            mTriggerRequest.setValue(mEquipRepairRequestBean);
        }

    }
}
