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
}
