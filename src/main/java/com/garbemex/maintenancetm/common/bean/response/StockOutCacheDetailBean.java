/*
 * Groups a stock bill, its workflow data, two identifiers and a list of spare-part lines into one
 * plain object that is not Parcelable. It has no logic: each field is reached only through its
 * getter and setter, and the bill and spare-part objects are held by reference.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

public class StockOutCacheDetailBean {

    public static final String PREFIX = "cache";

    private StockBillBean stockBillVo;

    private String billPkId;

    private String stockOutPkId;

    /**
     * Holds SparePieceBean instances, whose equality rests on sparePiecePkId, so list lookups
     * match entries by that id alone.
     */
    private List<SparePieceBean> sparePieceBeanList;

    private WorkflowBean workflowVO;

    public WorkflowBean getWorkflowVO() {
        return workflowVO;
    }

    public void setWorkflowVO(WorkflowBean workflowVO) {
        this.workflowVO = workflowVO;
    }

    public StockBillBean getStockBillVo() {
        return stockBillVo;
    }

    public void setStockBillVo(StockBillBean stockBillVo) {
        this.stockBillVo = stockBillVo;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public String getStockOutPkId() {
        return stockOutPkId;
    }

    public void setStockOutPkId(String stockOutPkId) {
        this.stockOutPkId = stockOutPkId;
    }

    public void setSparePieceBeanList(List<SparePieceBean> sparePieceBeanList) {
        this.sparePieceBeanList = sparePieceBeanList;
    }

    public List<SparePieceBean> getSparePieceBeanList() {
        return sparePieceBeanList;
    }
}
