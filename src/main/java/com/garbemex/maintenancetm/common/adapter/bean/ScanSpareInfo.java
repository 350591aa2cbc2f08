/*
 * Pairs a ScanResultBean with an optional InspectPhotoInfo as a Child entry with type id 1114153.
 * The constructor sets only the bean.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 扫一扫备件信息适配器
 */


public class ScanSpareInfo implements Child {

    private ScanResultBean mScanResultBean;

    /**
     * Package-private, so classes in this package can assign it directly as well as through the
     * setter; it stays null until set, since no constructor fills it.
     */
    InspectPhotoInfo mInspectPhotoInfo;

    public ScanSpareInfo(ScanResultBean scanResultBean) {
        mScanResultBean = scanResultBean;
    }

    public ScanResultBean getScanResultBean() {
        return mScanResultBean;
    }

    public void setScanResultBean(ScanResultBean scanResultBean) {
        mScanResultBean = scanResultBean;
    }

    public InspectPhotoInfo getInspectPhotoInfo() {
        return mInspectPhotoInfo;
    }

    public void setInspectPhotoInfo(InspectPhotoInfo inspectPhotoInfo) {
        mInspectPhotoInfo = inspectPhotoInfo;
    }

    @Override
    public int getType() {
        return 1114153;
    }
}
