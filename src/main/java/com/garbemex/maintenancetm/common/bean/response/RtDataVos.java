package com.garbemex.maintenancetm.common.bean.response;

/**
 * Real-time value of one point of a scanned device.
 */
public class RtDataVos {
    /**
     * Same two fields as ItemRtDataVo; value is a string as sent.
     */
    private String itemName;
    private String value;

    public String getItemName() {
        return itemName;
    }

    public String getValue() {
        return value;
    }
}
