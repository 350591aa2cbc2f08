/*
 * Tags a list of scan content items with one content type; the four constants give the expected
 * values 1 to 4.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

public class ScanContentBean {
    /**
     * An unset type is 0, which matches none of the constants.
     */
    private int contentType;
    public static final int TYPE_INSPECT = 1;
    public static final int TYPE_UPKEEP = 2;
    public static final int TYPE_FAULT = 3;
    public static final int TYPE_KNOWLEDGE = 4;

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    /**
     * Null until the setter runs; the getter hands back the same list.
     */
    private List<ScanContentItemBean> mScanContentItemBeanList;

    public List<ScanContentItemBean> getScanContentItemBeanList() {
        return mScanContentItemBeanList;
    }

    public void setScanContentItemBeanList(List<ScanContentItemBean> scanContentItemBeanList) {
        mScanContentItemBeanList = scanContentItemBeanList;
    }
}
