/*
 * Groups an InventoryBean, a WorkflowBean, a bill id, a list of InventorySparePieceBean and a list
 * of RunningVos into one object with getters and setters. It is not Parcelable and adds no logic
 * of its own.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

public class InventoryCacheDetailBean {

    /**
     * PREFIX is a public compile-time constant, so code that references it gets the value inlined
     * when compiled.
     */
    public static final String PREFIX = "cache";

    private WorkflowBean workflowVO;
    private InventoryBean inventoryVO;
    /**
     * This billPkId is a separate field from inventoryVO's own billPkId, and setting one does not
     * change the other.
     */
    private String billPkId;
    private List<InventorySparePieceBean> inventorySparePieceVos;
    private List<RunningVos> runningVos;

    public WorkflowBean getWorkflowVO() {
        return workflowVO;
    }

    public void setWorkflowVO(WorkflowBean workflowVO) {
        this.workflowVO = workflowVO;
    }

    public InventoryBean getInventoryVO() {
        return inventoryVO;
    }

    public void setInventoryVO(InventoryBean inventoryVO) {
        this.inventoryVO = inventoryVO;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public List<InventorySparePieceBean> getInventorySparePieceVos() {
        return inventorySparePieceVos;
    }

    public void setInventorySparePieceVos(List<InventorySparePieceBean> inventorySparePieceVos) {
        this.inventorySparePieceVos = inventorySparePieceVos;
    }

    public List<RunningVos> getRunningVos() {
        return runningVos;
    }

    public void setRunningVos(List<RunningVos> runningVos) {
        this.runningVos = runningVos;
    }
}
