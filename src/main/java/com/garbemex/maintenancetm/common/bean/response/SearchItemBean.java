package com.garbemex.maintenancetm.common.bean.response;

/**
 * One check of an item on a device found for a knowledge entry.
 */
public class SearchItemBean {
    /**
     * Kept as the text received; no date parsing happens here.
     */
    private String checkTime;

    public String getCheckTime() {
        return checkTime;
    }
}
