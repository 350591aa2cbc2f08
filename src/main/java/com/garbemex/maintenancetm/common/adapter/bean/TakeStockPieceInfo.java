/*
 * Holds one inventory spare-piece entry as a Child row, together with a take-stock type string and
 * an edit flag that readers of the row consult. The values are stored as passed, and the setters
 * replace them in place.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 备品备件盘点接口清单
 */
public class TakeStockPieceInfo implements Child {
    private InventorySparePieceBean mInventorySparePieceBean;
    private String mTakeStockType;
    /**
     * This flag is only stored and returned here; whatever displays the row decides what it does.
     */
    private boolean mEdit;

    public TakeStockPieceInfo(InventorySparePieceBean inventorySparePieceBean, String takeStockType, boolean edit) {
        this.mInventorySparePieceBean = inventorySparePieceBean;
        this.mTakeStockType = takeStockType;
        this.mEdit = edit;
    }

    public InventorySparePieceBean getInventorySparePieceBean() {
        return mInventorySparePieceBean;
    }

    public void setInventorySparePieceBean(InventorySparePieceBean inventorySparePieceBean) {
        mInventorySparePieceBean = inventorySparePieceBean;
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

    @Override
    public int getType() {
        return 0x11002B;
    }
}
