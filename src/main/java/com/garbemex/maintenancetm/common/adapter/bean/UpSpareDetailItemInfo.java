/*
 * Wraps one spare-piece bean as a Child row showing an item's details; the bean is stored as given
 * and can be swapped through the setter.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 备品备件上架接口物品详细信息
 */
public class UpSpareDetailItemInfo implements Child {
    private SparePieceBean mSparePieceBean;

    public UpSpareDetailItemInfo(SparePieceBean sparePieceBean) {
        mSparePieceBean = sparePieceBean;
    }

    public SparePieceBean getSparePieceBean() {
        return mSparePieceBean;
    }

    public void setSparePieceBean(SparePieceBean sparePieceBean) {
        mSparePieceBean = sparePieceBean;
    }

    @Override
    public int getType() {
        return 0x110024;
    }
}
