/*
 * Bundles a FaultVoBean and a FaultHandleVoBean into one child row, along with an edit switch and
 * two photo sets. Only the two beans come from the constructor; the rest are filled in afterwards
 * through setters.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.FaultHandleVoBean;
import com.garbemex.maintenancetm.common.bean.response.FaultVoBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 故障处理info
 */
public class FaultRepairInfo implements Child {

    /**
     * False until setEdit is called.
     */
    private boolean mEdit;
    /**
     * Both photo slots are null after construction, so readers must handle null until
     * setInspectPhotoInfo and setInspectPhotoInfo2 have run.
     */
    private InspectPhotoInfo mInspectPhotoInfo;
    private InspectPhotoInfo mInspectPhotoInfo2;
    private FaultVoBean mFaultVoBean;
    private FaultHandleVoBean mFaultHandleVoBean;

    /**
     * Stores both references as given; nothing here checks them for null.
     */
    public FaultRepairInfo(FaultVoBean faultVoBean, FaultHandleVoBean faultHandleVoBean) {
        this.mFaultVoBean = faultVoBean;
        this.mFaultHandleVoBean = faultHandleVoBean;
    }

    public FaultVoBean getFaultVoBean() {
        return mFaultVoBean;
    }

    public void setFaultVoBean(FaultVoBean mFaultVoBean) {
        this.mFaultVoBean = mFaultVoBean;
    }

    public FaultHandleVoBean getFaultHandleVoBean() {
        return mFaultHandleVoBean;
    }

    public void setFaultHandleVoBean(FaultHandleVoBean mFaultHandleVoBean) {
        this.mFaultHandleVoBean = mFaultHandleVoBean;
    }

    public boolean isEdit() {
        return mEdit;
    }

    public void setEdit(boolean mEdit) {
        this.mEdit = mEdit;
    }

    public InspectPhotoInfo getInspectPhotoInfo() {
        return mInspectPhotoInfo;
    }

    public void setInspectPhotoInfo(InspectPhotoInfo mInspectPhotoInfo) {
        this.mInspectPhotoInfo = mInspectPhotoInfo;
    }

    public InspectPhotoInfo getInspectPhotoInfo2() {
        return mInspectPhotoInfo2;
    }

    public void setInspectPhotoInfo2(InspectPhotoInfo mInspectPhotoInfo2) {
        this.mInspectPhotoInfo2 = mInspectPhotoInfo2;
    }

    @Override
    public int getType() {
        return 1114141;
    }
}
