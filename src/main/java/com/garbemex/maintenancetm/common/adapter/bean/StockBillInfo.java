/*
 * Wraps a StockBillBean with a first-item flag as a Child entry of type id 1114145; it has the
 * same shape as StockBillDownInfo and differs only in the returned id.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 保修（维修）完成出库适配器
 */

public class StockBillInfo  implements Child {

    private StockBillBean mStockBillBean;

    /**
     * False unless setFirst(true) is called after construction.
     */
    private boolean isFirst;

    public StockBillInfo(StockBillBean stockBillBean) {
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
        return 1114145;
    }
}
