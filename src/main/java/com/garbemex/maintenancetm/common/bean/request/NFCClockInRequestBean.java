/*
 * Carries a bill id and an NFC code, with an optional punch time.
 */
package com.garbemex.maintenancetm.common.bean.request;

public class NFCClockInRequestBean {
    private String billPkId;
    private String nfcCode;
    private String nfcPunchTime;

    /**
     * The two-argument form leaves nfcPunchTime null. The three-argument form below also records
     * the time.
     */
    public NFCClockInRequestBean(String billPkId, String nfcCode) {
        this.billPkId = billPkId;
        this.nfcCode = nfcCode;
    }

    /**
     * The punch time is stored as the string passed in, with no format check.
     */
    public NFCClockInRequestBean(String billPkId, String nfcCode, String nfcPunchTime) {
        this.billPkId = billPkId;
        this.nfcCode = nfcCode;
        this.nfcPunchTime = nfcPunchTime;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public String getNfcCode() {
        return nfcCode;
    }

    public void setNfcCode(String nfcCode) {
        this.nfcCode = nfcCode;
    }

    public String getNfcPunchTime() {
        return nfcPunchTime;
    }

    public void setNfcPunchTime(String nfcPunchTime) {
        this.nfcPunchTime = nfcPunchTime;
    }
}
