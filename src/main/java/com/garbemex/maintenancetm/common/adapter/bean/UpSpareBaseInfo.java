/*
 * Wraps one stock bill bean as a Child row of the expandable list, with a getter and setter to
 * read or replace it.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 备品备件上架接口汇总数据
 */
public class UpSpareBaseInfo implements Child {
    private StockBillBean mStockBillBean;

    public UpSpareBaseInfo(StockBillBean stockBillBean) {
        mStockBillBean = stockBillBean;
    }

    public StockBillBean getStockBillBean() {
        return mStockBillBean;
    }

    public void setStockBillBean(StockBillBean stockBillBean) {
        mStockBillBean = stockBillBean;
    }

    @Override
    public int getType() {
        return 0x110023;
    }
}
