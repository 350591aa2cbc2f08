/*
 * Wraps one CheckStandardItemBean as a Child entry with type id 1114137. The constructor and
 * setter assign the reference without validation, and getCheckStandardItemBean returns the last
 * value stored, which is null if null was passed.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.CheckStandardItemBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 检修文件检查项详情适配器
 */

public class SearchFileCheckStandardItemInfo implements Child {
    private CheckStandardItemBean mCheckStandardItemBean;

    public SearchFileCheckStandardItemInfo(CheckStandardItemBean checkStandardItemBean) {
        mCheckStandardItemBean = checkStandardItemBean;
    }

    public CheckStandardItemBean getCheckStandardItemBean() {
        return mCheckStandardItemBean;
    }

    public void setCheckStandardItemBean(CheckStandardItemBean checkStandardItemBean) {
        mCheckStandardItemBean = checkStandardItemBean;
    }

    @Override
    public int getType() {
        return 1114137;
    }
}
