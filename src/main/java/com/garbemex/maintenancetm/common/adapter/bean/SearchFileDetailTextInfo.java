/*
 * Wraps a SearchFileDetailBean as a Child entry with type id 1114133; it stores the same bean type
 * as SearchFileDetailAssetInfo, and only the returned id separates the two kinds of entry.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.SearchFileDetailBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 检修文件生成信息适配器
 */


public class SearchFileDetailTextInfo  implements Child {

    private SearchFileDetailBean mSearchFileDetailBean;

    public SearchFileDetailTextInfo(SearchFileDetailBean searchFileDetailBean) {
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
        return 1114133;
    }
}
