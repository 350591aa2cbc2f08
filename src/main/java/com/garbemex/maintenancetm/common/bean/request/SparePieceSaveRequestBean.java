/*
 * Packs the amount of a spare used this time, together with its code, id and warehouse, all taken
 * from a SparePieceBean when the object is built.
 */
package com.garbemex.maintenancetm.common.bean.request;

import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;

/**
 * 保存备品使用数量
 */

public class SparePieceSaveRequestBean {

    /**
     * The usage quantity stays as text, in the form the source bean supplies it.
     */
    private String curUseQuantity;

    private String sparePieceCode;

    private String sparePiecePkId;

    private String warehousePkId;

    /**
     * The only constructor copies four values from t at build time. A null t throws
     * NullPointerException, and later edits to t do not reach this object.
     */
    public SparePieceSaveRequestBean(SparePieceBean t) {
        this.curUseQuantity = t.getCurUseQuantity();
        this.sparePieceCode = t.getSparePieceCode();
        this.sparePiecePkId = t.getSparePiecePkId();
        this.warehousePkId = t.getWarehousePkId();
    }

    public String getCurUseQuantity() {
        return curUseQuantity;
    }

    public void setCurUseQuantity(String curUseQuantity) {
        this.curUseQuantity = curUseQuantity;
    }

    public String getSparePieceCode() {
        return sparePieceCode;
    }

    public void setSparePieceCode(String sparePieceCode) {
        this.sparePieceCode = sparePieceCode;
    }

    public String getSparePiecePkId() {
        return sparePiecePkId;
    }

    public void setSparePiecePkId(String sparePiecePkId) {
        this.sparePiecePkId = sparePiecePkId;
    }

    public String getWarehousePkId() {
        return warehousePkId;
    }

    public void setWarehousePkId(String warehousePkId) {
        this.warehousePkId = warehousePkId;
    }
}
