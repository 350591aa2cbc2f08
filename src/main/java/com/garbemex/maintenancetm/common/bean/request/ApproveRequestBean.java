package com.garbemex.maintenancetm.common.bean.request;

import java.util.Map;

/**
 * Approve request for a bill in its workflow: the bill, its process instance, the opinion text
 * and the form values sent with the approval.
 */
public class ApproveRequestBean {
    private String billPkId;
    private String processInstanceId;
    private String comment;
    private Map<String, String> vars;
    /**
     * Time the action was taken on the device, sent so an action replayed later from the offline
     * queue keeps its real time.
     */
    private String opeTime;

    /**
     * billPkId is the only field read back; every other field is only set.
     */
    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * The map is kept as given, not copied, so later changes to it show up in the request.
     */
    public void setVars(Map<String, String> vars) {
        this.vars = vars;
    }

    public void setOpeTime(String opeTime) {
        this.opeTime = opeTime;
    }
}
