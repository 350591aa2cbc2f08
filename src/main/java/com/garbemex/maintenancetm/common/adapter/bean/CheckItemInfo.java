/*
 * Wraps a CheckItemBean as a child row with no extra state. It differs from CheckItemEditInfo only
 * in lacking the enable switch and in returning a different type code.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

public class CheckItemInfo implements Child {

    private CheckItemBean mCheckItemBean;

    public CheckItemInfo(CheckItemBean mCheckItemBean) {
        this.mCheckItemBean = mCheckItemBean;
    }

    public CheckItemBean getCheckItemBean() {
        return mCheckItemBean;
    }

    public void setCheckItemBean(CheckItemBean mCheckItemBean) {
        this.mCheckItemBean = mCheckItemBean;
    }

    @Override
    public int getType() {
        return 1114128;
    }
}
