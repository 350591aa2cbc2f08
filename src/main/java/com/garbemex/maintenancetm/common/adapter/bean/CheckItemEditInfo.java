/*
 * Wraps a CheckItemBean as a child row with an mEnable switch beside it. CheckItemInfo wraps the
 * same bean type but has no flag and returns a different type code.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

public class CheckItemEditInfo implements Child {

    private CheckItemBean mCheckItemBean;
    /**
     * Not set by the constructor, so every new instance starts as false until setEnable is called.
     */
    private boolean mEnable;

    public CheckItemEditInfo(CheckItemBean mCheckItemBean) {
        this.mCheckItemBean = mCheckItemBean;
    }

    public CheckItemBean getCheckItemBean() {
        return mCheckItemBean;
    }

    public void setCheckItemBean(CheckItemBean mCheckItemBean) {
        this.mCheckItemBean = mCheckItemBean;
    }

    public boolean isEnable() {
        return mEnable;
    }

    public void setEnable(boolean enable) {
        this.mEnable = enable;
    }

    @Override
    public int getType() {
        return 1114130;
    }
}
