/*
 * Wraps a StockBillBean with a first-item flag as a Child entry of type id 1114149. The
 * constructor sets only the bean, and the setter can replace it later.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 扫一扫出库下架适配器
 */

public class StockBillDownInfo implements Child {
    private StockBillBean mStockBillBean;
    /**
     * Starts false and becomes true only through setFirst; no constructor sets it.
     */
    private boolean isFirst;

    public StockBillDownInfo(StockBillBean stockBillBean) {
        mStockBillBean = stockBillBean;
    }

    public StockBillBean getStockBillBean() {
        return mStockBillBean;
    }

    public void setStockBillBean(StockBillBean stockBillBean) {
        mStockBillBean = stockBillBean;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    @Override
    public int getType() {
        return 1114149;
    }
}
