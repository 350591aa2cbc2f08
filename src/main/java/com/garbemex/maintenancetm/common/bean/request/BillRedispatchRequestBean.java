/*
 * Mutable holder for a request that hands a bill over to another user, identified by the bill, the
 * target user, and the process instance and task it belongs to, plus an operation time. All values
 * are strings set through plain accessors, and toString prints each one in quotes.
 */
package com.garbemex.maintenancetm.common.bean.request;

public class BillRedispatchRequestBean {
    private String billPkId;
    private String changeUserId;
    private String processInstanceId;
    private String taskId;
    /**
     * Kept as a string, so its format is whatever the caller supplies; no parsing happens here.
     */
    private String opeTime;


    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public String getChangeUserId() {
        return changeUserId;
    }

    public void setChangeUserId(String changeUserId) {
        this.changeUserId = changeUserId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getOpeTime() {
        return opeTime;
    }

    public void setOpeTime(String opeTime) {
        this.opeTime = opeTime;
    }

    @Override
    public String toString() {
        return "BillRedispatchRequestBean{" +
                "billPkId='" + billPkId + '\'' +
                ", changeUserId='" + changeUserId + '\'' +
                ", processInstanceId='" + processInstanceId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", opeTime='" + opeTime + '\'' +
                '}';
    }
}
