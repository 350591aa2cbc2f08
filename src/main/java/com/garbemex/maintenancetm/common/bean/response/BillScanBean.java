/*
 * Read-only summary of a bill returned by a scan: six string fields with getters only, none
 * assigned within the class.
 */
package com.garbemex.maintenancetm.common.bean.response;

/**
 * Inspect or upkeep bill found by a scan; claim "1" means not yet claimed.
 */
public class BillScanBean {
    private String billPkId;
    private String billCode;
    private String billName;
    private String executor;
    /**
     * Kept as a raw string and never compared here; any check against a claim value happens in
     * code that reads it.
     */
    private String claim;
    private String processInstanceId;

    public String getBillPkId() {
        return billPkId;
    }

    public String getBillCode() {
        return billCode;
    }

    public String getBillName() {
        return billName;
    }

    public String getExecutor() {
        return executor;
    }

    public String getClaim() {
        return claim;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }
}
