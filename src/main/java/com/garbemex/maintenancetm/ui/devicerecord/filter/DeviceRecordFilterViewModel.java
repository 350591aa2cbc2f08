/*
 * Holds the filter screen's editable state as four LiveData fields that the layout and the
 * selection callbacks read and write. setFilterBean loads a DeviceRecordFilterBean into them, and
 * getFilterBean copies their current values back into a fresh bean. The naming differs between the
 * two sides: system maps to deviceType, installPosition to devicePosition and department to
 * deviceDepart.
 */
package com.garbemex.maintenancetm.ui.devicerecord.filter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.common.bean.response.NodeInfo;

public class DeviceRecordFilterViewModel extends ViewModel {

    private static final String TAG = "DisposeFilterVM";
    private MutableLiveData<String> mSearchKey;
    private MutableLiveData<NodeInfo> mSystem;
    private MutableLiveData<NodeInfo> mDepartment;
    private MutableLiveData<NodeInfo> mInstallPosition;

    /**
     * Each getter creates its LiveData on first use, so callers never see null even before
     * setFilterBean runs. The held value itself may still be null.
     */
    public MutableLiveData<String> getSearchKey() {
        if (mSearchKey == null) {
            mSearchKey = new MutableLiveData<>();
        }
        return mSearchKey;
    }

    public MutableLiveData<NodeInfo> getSystem() {
        if (mSystem == null) {
            mSystem = new MutableLiveData<>();
        }
        return mSystem;
    }

    public MutableLiveData<NodeInfo> getDepartment() {
        if (mDepartment == null) {
            mDepartment = new MutableLiveData<>();
        }
        return mDepartment;
    }

    public MutableLiveData<NodeInfo> getInstallPosition() {
        if (mInstallPosition == null) {
            mInstallPosition = new MutableLiveData<>();
        }
        return mInstallPosition;
    }

    /**
     * Clears every criterion. A bean built afterwards has all four fields null.
     */
    public void reset() {
        getSearchKey().setValue(null);
        getSystem().setValue(null);
        getInstallPosition().setValue(null);
        getDepartment().setValue(null);
    }

    /**
     * A null bean leaves the current values unchanged rather than clearing them.
     */
    public void setFilterBean(DeviceRecordFilterBean deviceRecordFilterBean) {
        if (deviceRecordFilterBean != null) {
            getSearchKey().setValue(deviceRecordFilterBean.getSearchKey());
            getSystem().setValue(deviceRecordFilterBean.getDeviceType());
            getInstallPosition().setValue(deviceRecordFilterBean.getDevicePosition());
            getDepartment().setValue(deviceRecordFilterBean.getDeviceDepart());
        }
    }

    /**
     * Reads each value at call time. For example, if only the department was picked, the result
     * has that NodeInfo as deviceDepart and null for the other three fields.
     */
    public DeviceRecordFilterBean getFilterBean() {
        DeviceRecordFilterBean deviceRecordFilterBean = new DeviceRecordFilterBean();
        deviceRecordFilterBean.setSearchKey(getSearchKey().getValue());
        deviceRecordFilterBean.setDeviceType(getSystem().getValue());
        deviceRecordFilterBean.setDeviceDepart(getDepartment().getValue());
        deviceRecordFilterBean.setDevicePosition(getInstallPosition().getValue());
        return deviceRecordFilterBean;
    }
}
