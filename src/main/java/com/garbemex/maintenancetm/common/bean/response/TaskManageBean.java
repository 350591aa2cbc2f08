/*
 * Describes one entry of a task list: a name and type, an order number, and the number of locally
 * held records for each of six kinds (inspect, upkeep, fault, repair, inventory, stock-out). It
 * also carries a flag for showing the fault item and a list of DictBean entries. Every count is a
 * boxed Integer, so a count never set reads back as null rather than 0.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

public class TaskManageBean {
    /**
     * A taskType value; taskType is a String, so compare it with equals, since == compares
     * references.
     */
    public static final String TASK_TYPE_LOCAL = "0";
    private String taskName;
    private Integer taskOrderNum;
    private String taskType;

    private Integer taskLocalInspectNum;
    private Integer taskLocalUpkeepNum;
    private Integer taskLocalFaultNum;
    private Integer taskLocalRepairNum;

    private Integer taskLocalInventoryNum;
    private Integer taskLocalStockOutNum;

    /**
     * Primitive, so it starts as false unless setShowFault is called.
     */
    private boolean showFault;
    private List<DictBean> dictBeanList;

    public TaskManageBean(){}

    /**
     * Builds the name by plain concatenation, for example label "Inspect" with suffix "(2)" gives
     * "Inspect(2)". A null suffix adds the text "null", and t must not be null. The type is copied
     * from t's value, and every count stays null.
     */
    public TaskManageBean(DictBean t, String labelSuffix) {
        taskName = t.getLabel() + labelSuffix;
        taskType = t.getValue();
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Integer getTaskOrderNum() {
        return taskOrderNum;
    }

    public void setTaskOrderNum(Integer taskOrderNum) {
        this.taskOrderNum = taskOrderNum;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public Integer getTaskLocalInspectNum() {
        return taskLocalInspectNum;
    }

    public void setTaskLocalInspectNum(Integer taskLocalInspectNum) {
        this.taskLocalInspectNum = taskLocalInspectNum;
    }

    public Integer getTaskLocalUpkeepNum() {
        return taskLocalUpkeepNum;
    }

    public void setTaskLocalUpkeepNum(Integer taskLocalUpkeepNum) {
        this.taskLocalUpkeepNum = taskLocalUpkeepNum;
    }

    public Integer getTaskLocalFaultNum() {
        return taskLocalFaultNum;
    }

    public void setTaskLocalFaultNum(Integer taskLocalFaultNum) {
        this.taskLocalFaultNum = taskLocalFaultNum;
    }

    public Integer getTaskLocalRepairNum() {
        return taskLocalRepairNum;
    }

    public void setTaskLocalRepairNum(Integer taskLocalRepairNum) {
        this.taskLocalRepairNum = taskLocalRepairNum;
    }

    public boolean isShowFault() {
        return showFault;
    }

    public void setShowFault(boolean showFault) {
        this.showFault = showFault;
    }

    public List<DictBean> getDictBeanList() {
        return dictBeanList;
    }

    public void setDictBeanList(List<DictBean> dictBeanList) {
        this.dictBeanList = dictBeanList;
    }

    public Integer getTaskLocalInventoryNum() {
        return taskLocalInventoryNum;
    }

    public void setTaskLocalInventoryNum(Integer taskLocalInventoryNum) {
        this.taskLocalInventoryNum = taskLocalInventoryNum;
    }

    public Integer getTaskLocalStockOutNum() {
        return taskLocalStockOutNum;
    }

    public void setTaskLocalStockOutNum(Integer taskLocalStockOutNum) {
        this.taskLocalStockOutNum = taskLocalStockOutNum;
    }
}
