/*
 * Carries the form for turning a scrapped item back into a spare: the quantity moved this time,
 * the spare and old barcode ids, the stock-out bill id, a list of photo strings, and the repair
 * start, length and maker. Every field is a plain holder filled through setters with no checks, so
 * null marks any value the caller never set. Quantities, dates and day counts all stay as strings,
 * which leaves parsing and validation to whoever reads them.
 */
package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;

/**
 * 废旧物品转备品入口（备品库新增）
 */

public class SparePieceAddRequestBean {

    // 本次转入数量
    private String curStockOutQuantity;

    // 备品id
    private String sparePiecePkId;

    // 旧条码
    private String runningPkId;

    // 出库单id
    private String stockOutPkId;

    // 照片
    private List<String> picList;

    // 维修开始时间
    private String repairBeginDate;

    // 维修周期
    private String repairDays;

    // 维修厂家
    private String repairManufacturer;

    /**
     * Returns the quantity as entered text, so code doing arithmetic must parse it and handle null
     * or non-numeric input.
     */
    public String getCurStockOutQuantity() {
        return curStockOutQuantity;
    }

    public void setCurStockOutQuantity(String curStockOutQuantity) {
        this.curStockOutQuantity = curStockOutQuantity;
    }

    public String getSparePiecePkId() {
        return sparePiecePkId;
    }

    public void setSparePiecePkId(String sparePiecePkId) {
        this.sparePiecePkId = sparePiecePkId;
    }

    public String getRunningPkId() {
        return runningPkId;
    }

    public void setRunningPkId(String runningPkId) {
        this.runningPkId = runningPkId;
    }

    public String getStockOutPkId() {
        return stockOutPkId;
    }

    public void setStockOutPkId(String stockOutPkId) {
        this.stockOutPkId = stockOutPkId;
    }

    public List<String> getPicList() {
        return picList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * request too.
     */
    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public String getRepairBeginDate() {
        return repairBeginDate;
    }

    public void setRepairBeginDate(String repairBeginDate) {
        this.repairBeginDate = repairBeginDate;
    }

    /**
     * The repair period is text as well, and nothing here ties it to repairBeginDate or checks its
     * unit.
     */
    public String getRepairDays() {
        return repairDays;
    }

    public void setRepairDays(String repairDays) {
        this.repairDays = repairDays;
    }

    public String getRepairManufacturer() {
        return repairManufacturer;
    }

    public void setRepairManufacturer(String repairManufacturer) {
        this.repairManufacturer = repairManufacturer;
    }

    @Override
    public String toString() {
        // Prints every field, with picList rendered by the list's own toString; unset fields
        // appear as the word null.
        return "SparePieceAddRequestBean{" +
                "curStockOutQuantity='" + curStockOutQuantity + '\'' +
                ", sparePiecePkId='" + sparePiecePkId + '\'' +
                ", runningPkId='" + runningPkId + '\'' +
                ", stockOutPkId='" + stockOutPkId + '\'' +
                ", picList=" + picList +
                ", repairBeginDate='" + repairBeginDate + '\'' +
                ", repairDays='" + repairDays + '\'' +
                ", repairManufacturer='" + repairManufacturer + '\'' +
                '}';
    }
}
