package com.garbemex.maintenancetm.common.bean.request;

/**
 * Revoke request for a bill in its workflow, with the opinion text.
 */
public class BillRevokeRequestBean {
    private String billPkId;
    private String processInstanceId;
    private String comment;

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
}
