package com.garbemex.maintenancetm.common.bean.request;

/**
 * Revoke request for a bill in its workflow, with the opinion text.
 */
public class BillRevokeRequestBean {
    private String billPkId;
    /**
     * The revoke names both the bill and its workflow instance; comment carries the opinion text
     * entered with it.
     */
    private String processInstanceId;
    private String comment;
    /**
     * Time the action was taken on the device, sent so an action replayed later from the offline
     * queue keeps its real time.
     */
    private String opeTime;

    /**
     * Only billPkId can be read back; the other fields have setters alone.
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

    public void setOpeTime(String opeTime) {
        this.opeTime = opeTime;
    }
}
