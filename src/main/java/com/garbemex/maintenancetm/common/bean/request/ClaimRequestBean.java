package com.garbemex.maintenancetm.common.bean.request;

/**
 * Claim request: the bill, its process instance and the user it is claimed for (null claims
 * it for the signed-in user).
 */
public class ClaimRequestBean {
    private String billPkId;
    private String processInstanceId;
    private String userPkId;

    /**
     * All three values are fixed here, and only billPkId can be read back later.
     */
    public ClaimRequestBean(String billPkId, String processInstanceId, String userPkId) {
        this.billPkId = billPkId;
        this.processInstanceId = processInstanceId;
        this.userPkId = userPkId;
    }

    public String getBillPkId() {
        return billPkId;
    }
}
