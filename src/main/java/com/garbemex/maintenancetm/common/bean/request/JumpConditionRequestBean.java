package com.garbemex.maintenancetm.common.bean.request;

/**
 * Request for the jump conditions of a process instance, optionally for one bill type.
 */
public class JumpConditionRequestBean {
    private String processInstanceId;
    private String billTypePkId;

    /**
     * Leaves billTypePkId null, asking for the conditions of the process instance with no bill
     * type.
     */
    public JumpConditionRequestBean(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public JumpConditionRequestBean(String processInstanceId, String billTypePkId) {
        this.processInstanceId = processInstanceId;
        this.billTypePkId = billTypePkId;
    }
}
