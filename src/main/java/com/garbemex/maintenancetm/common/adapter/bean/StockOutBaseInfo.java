/*
 * Wraps a StockBillBean with an edit flag and a retire-area display flag as a Child entry of type
 * id 1114159. Its single constructor requires both flags, whereas the two other StockBillBean
 * entries take only the bean; the setters can change either flag afterwards.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 备件出库适配器
 */

public class StockOutBaseInfo  implements Child {

    private StockBillBean mStockBillBean;
    private boolean mEdit;
    private boolean mShowRetireArea;

    /**
     * All three values are required here, so no default applies to either flag.
     */
    public StockOutBaseInfo(StockBillBean stockBillBean, boolean edit, boolean showRetireArea) {
        mStockBillBean = stockBillBean;
        mEdit = edit;
        mShowRetireArea = showRetireArea;
    }

    public StockBillBean getStockBillBean() {
        return mStockBillBean;
    }

    public void setStockBillBean(StockBillBean stockBillBean) {
        mStockBillBean = stockBillBean;
    }

    public boolean isEdit() {
        return mEdit;
    }

    public void setEdit(boolean edit) {
        mEdit = edit;
    }

    public boolean isShowRetireArea() {
        return mShowRetireArea;
    }

    public void setShowRetireArea(boolean showRetireArea) {
        mShowRetireArea = showRetireArea;
    }

    @Override
    public int getType() {
        return 1114159;
    }
}
