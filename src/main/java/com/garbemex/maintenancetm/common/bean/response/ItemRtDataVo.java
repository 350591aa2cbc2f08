package com.garbemex.maintenancetm.common.bean.response;

/**
 * Real-time value of one check point.
 */
public class ItemRtDataVo {
    private String itemName;
    /**
     * value is a string as sent; parse it before numeric checks.
     */
    private String value;

    public String getItemName() {
        return itemName;
    }

    public String getValue() {
        return value;
    }
}
