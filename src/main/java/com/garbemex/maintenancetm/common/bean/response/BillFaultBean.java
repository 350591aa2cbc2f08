/*
 * Read-only view of one fault found by a scan: three strings with getters only, and no code in the
 * class assigns them.
 */
package com.garbemex.maintenancetm.common.bean.response;

/**
 * Fault bill found by a scan.
 */
public class BillFaultBean {
    private String faultPkId;
    private String faultCode;
    private String faultName;

    public String getFaultPkId() {
        return faultPkId;
    }

    public String getFaultCode() {
        return faultCode;
    }

    public String getFaultName() {
        return faultName;
    }
}
