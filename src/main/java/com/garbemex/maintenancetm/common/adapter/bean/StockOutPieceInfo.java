/*
 * Wraps one spare-piece record as a Child row of the expandable list. Alongside the record it
 * carries a take-stock type string and two flags, edit and enable-water-code, which the code that
 * displays the row can read. All values are set in the constructor and can be replaced through the
 * setters, with no checks.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

public class StockOutPieceInfo implements Child {
    private SparePieceBean mStockOutSparePieceBean;
    private String mTakeStockType;
    private boolean mEdit;
    private boolean mEnableWaterCode;

    public StockOutPieceInfo(SparePieceBean stockOutSparePieceBean, String takeStockType, boolean edit, boolean enableWaterCode) {
        this.mStockOutSparePieceBean = stockOutSparePieceBean;
        this.mTakeStockType = takeStockType;
        this.mEdit = edit;
        this.mEnableWaterCode = enableWaterCode;
    }

    public SparePieceBean getStockOutSparePieceBean() {
        return mStockOutSparePieceBean;
    }

    public void setStockOutSparePieceBean(SparePieceBean stockOutSparePieceBean) {
        mStockOutSparePieceBean = stockOutSparePieceBean;
    }

    public String getTakeStockType() {
        return mTakeStockType;
    }

    public void setTakeStockType(String takeStockType) {
        mTakeStockType = takeStockType;
    }

    public boolean isEdit() {
        return mEdit;
    }

    public void setEdit(boolean edit) {
        mEdit = edit;
    }

    public boolean isEnableWaterCode() {
        return mEnableWaterCode;
    }

    public void setEnableWaterCode(boolean enableWaterCode) {
        mEnableWaterCode = enableWaterCode;
    }

    @Override
    public int getType() {
        return 0x110030;
    }
}
