/*
 * Carries a saved stock-take bill: an action type, bill and inventory ids, a comment, the process
 * instance id and approval variables for a workflow step, the counted spare rows, plan time,
 * warehouse and station. None of its fields are transient, so every one goes into the serialized
 * request, and all of them are filled through setters.
 */
package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;
import java.util.Map;

public class TakeStockSaveBillRequestBean {

    // 操作类型
    private int actionType;

    // 计划单id
    private String billPkId;

    // 备注
    private String comment;

    // 盘点计划id
    private String inventoryPkId;

    // 流程实例id
    private String processInstanceId;

    // 审批变量
    private Map<String, String> vars;

    // 各备品列表
    private List<InventorySparePieceRequestBean> sparePieceList;

    // 盘点时间
    private String planTime;

    // 仓库id
    private String warehousePkId;

    // 场站id
    private String stockDepId;

    /**
     * actionType here is a primitive int and not transient, unlike the one on the stock-out
     * request, so 0 is sent whenever it is left unset.
     */
    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getInventoryPkId() {
        return inventoryPkId;
    }

    public void setInventoryPkId(String inventoryPkId) {
        this.inventoryPkId = inventoryPkId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    /**
     * vars holds approval variables as string pairs; the map reference is stored and returned as
     * is, and it is null when never set.
     */
    public Map<String, String> getVars() {
        return vars;
    }

    public void setVars(Map<String, String> vars) {
        this.vars = vars;
    }

    /**
     * Each counted row is an InventorySparePieceRequestBean; a null list and an empty list are
     * distinct states here.
     */
    public List<InventorySparePieceRequestBean> getSparePieceList() {
        return sparePieceList;
    }

    public void setSparePieceList(List<InventorySparePieceRequestBean> sparePieceList) {
        this.sparePieceList = sparePieceList;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getWarehousePkId() {
        return warehousePkId;
    }

    public void setWarehousePkId(String warehousePkId) {
        this.warehousePkId = warehousePkId;
    }

    public String getStockDepId() {
        return stockDepId;
    }

    public void setStockDepId(String stockDepId) {
        this.stockDepId = stockDepId;
    }
}
