/*
 * Pairs a SearchItemBean with an optional InspectPhotoInfo as a Child entry whose getType returns
 * 1114138, the same value SearchFileCheckItemInfo returns.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.SearchItemBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 检修文件检查项详情适配器
 */


public class SearchFileCheckItemDetailInfo implements Child {

    private SearchItemBean mSearchItemBean;
    /**
     * Not set by the constructor, so it is null until setInspectPhotoInfo is called; callers
     * reading it must handle that case.
     */
    private InspectPhotoInfo mInspectPhotoInfo;

    public SearchFileCheckItemDetailInfo(SearchItemBean searchItemBean) {
        mSearchItemBean = searchItemBean;
    }

    public SearchItemBean getSearchItemBean() {
        return mSearchItemBean;
    }

    public void setSearchItemBean(SearchItemBean searchItemBean) {
        mSearchItemBean = searchItemBean;
    }

    public InspectPhotoInfo getInspectPhotoInfo() {
        return mInspectPhotoInfo;
    }

    public void setInspectPhotoInfo(InspectPhotoInfo inspectPhotoInfo) {
        mInspectPhotoInfo = inspectPhotoInfo;
    }

    @Override
    public int getType() {
        return 1114138;
    }
}
