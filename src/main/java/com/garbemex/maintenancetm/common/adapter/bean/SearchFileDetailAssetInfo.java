/*
 * Wraps a SearchFileDetailBean as a Child entry with type id 1114135. SearchFileDetailTextInfo
 * wraps the same bean type under id 1114133, so one bean can back both kinds of entry, with only
 * the id differing.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.SearchFileDetailBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 检修文件资产信息适配器
 */

public class SearchFileDetailAssetInfo implements Child {

    private SearchFileDetailBean mSearchFileDetailBean;

    public SearchFileDetailAssetInfo(SearchFileDetailBean searchFileDetailBean) {
        mSearchFileDetailBean = searchFileDetailBean;
    }

    public SearchFileDetailBean getSearchFileDetailBean() {
        return mSearchFileDetailBean;
    }

    public void setSearchFileDetailBean(SearchFileDetailBean searchFileDetailBean) {
        mSearchFileDetailBean = searchFileDetailBean;
    }

    @Override
    public int getType() {
        return 1114135;
    }
}
