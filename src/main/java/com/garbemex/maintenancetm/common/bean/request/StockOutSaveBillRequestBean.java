/*
 * Gathers what is sent when a stock-out bill is submitted: whether there is a receiver, a remark,
 * the spare rows, station, bill code and id, stock-out type, warehouse and area, and equipment.
 * Three fields, stockBillPkId, actionType and approveRequestBean, are transient, so serializers
 * that honour the modifier drop them while the app can still read them from the object. Each spare
 * row is a StockOutSparePieceRequestBean, whose own constructor derives its values from a
 * SparePieceBean.
 */
package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;

/**
 * 出库提交的请求数据
 */

public class StockOutSaveBillRequestBean {

    // 是否有领用人
    private boolean hasReceiver;

    // 备注
    private String remark;

    // 备品列表
    private List<StockOutSparePieceRequestBean> sparePieceList;

    // 场站id
    private String stockDepId;

    // 出库单号
    private String stockOutCode;

    // 出库单id
    private String stockOutPkId;

    // 出库类型id
    private String stockOutTypePkId;

    // 库房id
    private String warehouseAreaPkId;

    // 仓库id
    private String warehousePkId;

    // 单据id
    private transient String stockBillPkId;

    // 操作类型
    private transient int actionType;

    // 审批操作
    private transient ApproveRequestBean approveRequestBean;

    // 设备id
    private String equipmentPkId;

    /**
     * The boolean getter is named isHasReceiver after the field, and it returns false until set
     * because primitive booleans default to false.
     */
    public boolean isHasReceiver() {
        return hasReceiver;
    }

    public void setHasReceiver(boolean hasReceiver) {
        this.hasReceiver = hasReceiver;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, so callers that change it change this request too; it is
     * null until set.
     */
    public List<StockOutSparePieceRequestBean> getSparePieceList() {
        return sparePieceList;
    }

    public void setSparePieceList(List<StockOutSparePieceRequestBean> sparePieceList) {
        this.sparePieceList = sparePieceList;
    }

    public String getStockDepId() {
        return stockDepId;
    }

    public void setStockDepId(String stockDepId) {
        this.stockDepId = stockDepId;
    }

    public String getStockOutCode() {
        return stockOutCode;
    }

    public void setStockOutCode(String stockOutCode) {
        this.stockOutCode = stockOutCode;
    }

    public String getStockOutPkId() {
        return stockOutPkId;
    }

    public void setStockOutPkId(String stockOutPkId) {
        this.stockOutPkId = stockOutPkId;
    }

    public String getStockOutTypePkId() {
        return stockOutTypePkId;
    }

    public void setStockOutTypePkId(String stockOutTypePkId) {
        this.stockOutTypePkId = stockOutTypePkId;
    }

    public String getWarehouseAreaPkId() {
        return warehouseAreaPkId;
    }

    public void setWarehouseAreaPkId(String warehouseAreaPkId) {
        this.warehouseAreaPkId = warehouseAreaPkId;
    }

    public String getWarehousePkId() {
        return warehousePkId;
    }

    public void setWarehousePkId(String warehousePkId) {
        this.warehousePkId = warehousePkId;
    }

    public String getStockBillPkId() {
        return stockBillPkId;
    }

    public void setStockBillPkId(String stockBillPkId) {
        this.stockBillPkId = stockBillPkId;
    }

    /**
     * actionType is a primitive int, so an unset value reads as 0 rather than null, and callers
     * cannot tell unset from a real 0.
     */
    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * Approval data rides along on the object but is transient, so it is excluded from any
     * serialized output that respects the modifier.
     */
    public ApproveRequestBean getApproveRequestBean() {
        return approveRequestBean;
    }

    public void setApproveRequestBean(ApproveRequestBean approveRequestBean) {
        this.approveRequestBean = approveRequestBean;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }
}
