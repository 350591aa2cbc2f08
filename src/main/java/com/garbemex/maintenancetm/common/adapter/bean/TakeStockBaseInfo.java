/*
 * Pairs one inventory summary bean with its take-stock type string, so the pair can sit in the
 * expandable list as a single Child row. Both values are stored as given and can be swapped
 * through the setters.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 备品备件盘点接口汇总数据
 */
public class TakeStockBaseInfo implements Child {
    private InventoryBean mInventoryBean;
    private String mTakeStockType;

    public TakeStockBaseInfo(InventoryBean inventoryBean, String takeStockType) {
        this.mInventoryBean = inventoryBean;
        this.mTakeStockType = takeStockType;
    }

    public InventoryBean getInventoryBean() {
        return mInventoryBean;
    }

    public void setInventoryBean(InventoryBean inventoryBean) {
        mInventoryBean = inventoryBean;
    }

    public String getTakeStockType() {
        return mTakeStockType;
    }

    public void setTakeStockType(String takeStockType) {
        mTakeStockType = takeStockType;
    }

    @Override
    public int getType() {
        return 0x11002A;
    }
}
