/*
 * Read-only record of one earlier reading; time, value and result are all kept as unparsed
 * strings, and no code in the class assigns them.
 */
package com.garbemex.maintenancetm.common.bean.response;

/**
 * One earlier reading of a check item.
 */
public class RecentDataBean {
    private String checkTime;
    private String checkValue;
    private String checkResult;

    public String getCheckTime() {
        return checkTime;
    }

    public String getCheckValue() {
        return checkValue;
    }

    public String getCheckResult() {
        return checkResult;
    }
}
