/*
 * Wraps one SparePieceBean as a Child entry with type id 1114146; the getUpSpareBean and
 * setUpSpareBean accessors read and replace the field that the constructor sets.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 备件明细适配器（增加）
 */

public class SpareAddItemInfo implements Child {

    private SparePieceBean mSpareBean;

    public SpareAddItemInfo(SparePieceBean spareBean) {
        mSpareBean = spareBean;
    }

    public SparePieceBean getUpSpareBean() {
        return mSpareBean;
    }

    public void setUpSpareBean(SparePieceBean spareBean) {
        mSpareBean = spareBean;
    }

    @Override
    public int getType() {
        return 1114146;
    }
}
