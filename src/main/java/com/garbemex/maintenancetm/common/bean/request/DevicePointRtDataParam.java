package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;

/**
 * One device and the names of the check points whose real-time values are asked for.
 */
public class DevicePointRtDataParam {
    private String equipmentPkId;
    private List<String> itemNames;

    public DevicePointRtDataParam(String equipmentPkId, List<String> itemNames) {
        this.equipmentPkId = equipmentPkId;
        // Keeps the caller's list, not a copy, so later changes to it change this request.
        this.itemNames = itemNames;
    }
}
