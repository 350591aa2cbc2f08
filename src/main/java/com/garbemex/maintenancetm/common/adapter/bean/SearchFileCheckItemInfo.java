/*
 * Wraps one SearchItemInfoDetailBean as a Child entry; getType returns 1114138, the same value as
 * SearchFileCheckItemDetailInfo, so the id alone does not tell the two apart. The bean reference
 * is stored as given.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.SearchItemInfoDetailBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 检修文件检查项适配器
 */

public class SearchFileCheckItemInfo implements Child {
    private SearchItemInfoDetailBean mSearchItemInfoDetailBean;

    public SearchFileCheckItemInfo(SearchItemInfoDetailBean searchItemInfoDetailBean) {
        mSearchItemInfoDetailBean = searchItemInfoDetailBean;
    }

    public SearchItemInfoDetailBean getSearchItemInfoDetailBean() {
        return mSearchItemInfoDetailBean;
    }

    public void setSearchItemInfoDetailBean(SearchItemInfoDetailBean searchItemInfoDetailBean) {
        mSearchItemInfoDetailBean = searchItemInfoDetailBean;
    }

    /**
     * Returns a constant, so every instance reports the same id regardless of the bean it holds.
     */
    @Override
    public int getType() {
        return 1114138;
    }
}
