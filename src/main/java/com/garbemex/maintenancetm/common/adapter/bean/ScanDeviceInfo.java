/*
 * Wraps one ScanResultBean as a Child entry reporting type id 1114131; it carries the same bean
 * type as ScanSpareInfo but returns a different id, and stores the reference unchanged.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.ScanResultBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 扫一扫设备信息适配器
 */


public class ScanDeviceInfo implements Child {

    private ScanResultBean mScanResultBean;

    public ScanDeviceInfo(ScanResultBean scanResultBean) {
        mScanResultBean = scanResultBean;
    }

    public ScanResultBean getScanResultBean() {
        return mScanResultBean;
    }

    public void setScanResultBean(ScanResultBean scanResultBean) {
        mScanResultBean = scanResultBean;
    }

    @Override
    public int getType() {
        return 1114131;
    }
}
