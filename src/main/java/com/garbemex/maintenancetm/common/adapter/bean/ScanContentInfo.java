/*
 * Wraps one ScanContentBean as a Child entry reporting type id 1114132. The bean is supplied at
 * construction, can be replaced by the setter, and is returned unchanged by the getter.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.ScanContentBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 扫一扫内容适配器
 */


public class ScanContentInfo implements Child {

    private ScanContentBean mScanContentBean;

    public ScanContentInfo(ScanContentBean scanContentBean) {
        mScanContentBean = scanContentBean;
    }

    public ScanContentBean getScanContentBean() {
        return mScanContentBean;
    }

    public void setScanContentBean(ScanContentBean scanContentBean) {
        mScanContentBean = scanContentBean;
    }

    @Override
    public int getType() {
        return 1114132;
    }
}
