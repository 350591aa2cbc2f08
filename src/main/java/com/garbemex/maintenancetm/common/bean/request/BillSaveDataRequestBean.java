/*
 * Request body for saving a bill's progress: an action type code, the bill and process instance
 * ids, a comment, a map of string variables, a list of per-device save parameters and an operation
 * time. Everything is set through plain setters, and toString prints all seven fields.
 */
package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;
import java.util.Map;

/**
 * 工单保存
 */
public class BillSaveDataRequestBean {
    /**
     * Primitive int, so an action type that is never set reads as 0, not null.
     */
    private int actionType; //操作类型
    private String billPkId;
    private String comment;
    /**
     * Held by reference and printed by toString in whatever format the map implementation gives.
     */
    private Map<String, String> vars;
    /**
     * Each element is a DevDataSaveParams; the list is stored as given and may be null.
     */
    private List<DevDataSaveParams> devDataSaveParams;
    private String processInstanceId;
    private String opeTime; //操作时间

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

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public List<DevDataSaveParams> getDevDataSaveParams() {
        return devDataSaveParams;
    }

    public void setDevDataSaveParams(List<DevDataSaveParams> devDataSaveParams) {
        this.devDataSaveParams = devDataSaveParams;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Map<String, String> getVars() {
        return vars;
    }

    public void setVars(Map<String, String> vars) {
        this.vars = vars;
    }

    public String getOpeTime() {
        return opeTime;
    }

    public void setOpeTime(String opeTime) {
        this.opeTime = opeTime;
    }

    @Override
    public String toString() {
        return "BillSaveDataRequestBean{" +
                "actionType=" + actionType +
                ", billPkId='" + billPkId + '\'' +
                ", comment='" + comment + '\'' +
                ", vars=" + vars +
                ", devDataSaveParams=" + devDataSaveParams +
                ", processInstanceId='" + processInstanceId + '\'' +
                ", opeTime='" + opeTime + '\'' +
                '}';
    }
}
