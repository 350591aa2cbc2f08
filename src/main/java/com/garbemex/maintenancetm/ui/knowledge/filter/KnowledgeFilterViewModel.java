/*
 * Holds the editable filter criteria as lazily created MutableLiveData for the filter screen and
 * its data-bound layout. setFilterBean copies a KnowledgeFilterBean into the LiveData values, and
 * getFilterBean builds a new bean from the current values. The system value maps to the bean's
 * device type and the department value to its device department. Because each getter creates its
 * LiveData only once, the activity and the binding always observe the same instances.
 */
package com.garbemex.maintenancetm.ui.knowledge.filter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.common.bean.response.NodeInfo;

import java.util.Calendar;

public class KnowledgeFilterViewModel extends ViewModel {
    private static final String TAG = "DisposeFilterVM";
    private MutableLiveData<String> mSearchKey; //搜索关键词
    private MutableLiveData<NodeInfo> mSystem;  //系统
    private MutableLiveData<NodeInfo> mDepartment; //设备部门

    private MutableLiveData<Calendar> mStartCalendar; //开始日期

    private MutableLiveData<Calendar> mEndCalendar; //结束日期

    private MutableLiveData<Integer> mType; //列表类型

    /**
     * Created on first access, so a getter never returns null even before any value has been set.
     * setValue on the result must be called on the main thread.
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

    public MutableLiveData<Calendar> getStartCalendar() {
        if (mStartCalendar == null) {
            mStartCalendar = new MutableLiveData<>();
        }
        return mStartCalendar;
    }

    public MutableLiveData<Calendar> getEndCalendar() {
        if (mEndCalendar == null) {
            mEndCalendar = new MutableLiveData<>();
        }
        return mEndCalendar;
    }

    public MutableLiveData<Integer> getType() {
        if (mType == null) {
            mType = new MutableLiveData<>();
        }
        return mType;
    }

    /*
     * 重设筛选条件
     * */
    public void reset() {
        // Clears every criterion except the type, which keeps its current value.
        getSearchKey().setValue(null);
        getSystem().setValue(null);
        getDepartment().setValue(null);
        getStartCalendar().setValue(null);
        getEndCalendar().setValue(null);
    }

    /*
     * 根据传入的bean设置值
     * */
    public void setFilterBean(KnowledgeFilterBean deviceRecordFilterBean) {
        // A null bean leaves all current values unchanged.
        if (deviceRecordFilterBean != null) {
            getSearchKey().setValue(deviceRecordFilterBean.getSearchKey());
            getSystem().setValue(deviceRecordFilterBean.getDeviceType());
            getDepartment().setValue(deviceRecordFilterBean.getDeviceDepart());
            getStartCalendar().setValue(deviceRecordFilterBean.getStartCalendar());
            getEndCalendar().setValue(deviceRecordFilterBean.getEndCalendar());
            getType().setValue(deviceRecordFilterBean.getType());
        }
    }

    /*
     * 获取当前筛选项的bean
     * */
    public KnowledgeFilterBean getFilterBean() {
        // A new bean is built on each call, but it holds the same NodeInfo and Calendar objects
        // that the LiveData holds.
        KnowledgeFilterBean deviceRecordFilterBean = new KnowledgeFilterBean();
        deviceRecordFilterBean.setSearchKey(getSearchKey().getValue());
        deviceRecordFilterBean.setDeviceType(getSystem().getValue());
        deviceRecordFilterBean.setDeviceDepart(getDepartment().getValue());
        deviceRecordFilterBean.setStartCalendar(getStartCalendar().getValue());
        deviceRecordFilterBean.setEndCalendar(getEndCalendar().getValue());
        // A type that was never set becomes 0. For example, a fresh ViewModel with nothing loaded
        // yields a bean with type 0 and all other fields null.
        deviceRecordFilterBean.setType(getType().getValue() != null ? getType().getValue() : 0);
        return deviceRecordFilterBean;
    }
}
