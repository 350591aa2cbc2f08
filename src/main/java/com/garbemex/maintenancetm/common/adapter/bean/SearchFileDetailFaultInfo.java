/*
 * Pairs a SearchFaultDetailBean with an optional InspectPhotoInfo as a Child entry whose getType
 * returns 1114136. Only the fault bean is set at construction.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.SearchFaultDetailBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 检修文件常见故障适配器
 */

public class SearchFileDetailFaultInfo implements Child {
    private SearchFaultDetailBean mSearchFaultDetailBean;
    /**
     * Null until setInspectPhotoInfo is called; the setter simply replaces the reference, so
     * passing null clears it again.
     */
    private InspectPhotoInfo mInspectPhotoInfo;

    public SearchFileDetailFaultInfo(SearchFaultDetailBean searchFaultDetailBean) {
        mSearchFaultDetailBean = searchFaultDetailBean;
    }

    public SearchFaultDetailBean getSearchFaultDetailBean() {
        return mSearchFaultDetailBean;
    }

    public void setSearchFaultDetailBean(SearchFaultDetailBean searchFaultDetailBean) {
        mSearchFaultDetailBean = searchFaultDetailBean;
    }

    public InspectPhotoInfo getInspectPhotoInfo() {
        return mInspectPhotoInfo;
    }

    public void setInspectPhotoInfo(InspectPhotoInfo inspectPhotoInfo) {
        mInspectPhotoInfo = inspectPhotoInfo;
    }

    @Override
    public int getType() {
        return 1114136;
    }
}
