/*
 * Pairs a bill id with a list of device point real-time data entries. Both come in through the
 * constructor, and each can later be replaced through its setter.
 */
package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;

public class DeviceRtDataRequestBean {
    /**
     * Marked transient, so Java serialization and any JSON serializer that honours the modifier
     * leave it out and write only the point list.
     */
    private transient String billPkId;
    private List<DevicePointRtDataParam> devicePointRtDataParamList;

    public DeviceRtDataRequestBean(String billPkId, List<DevicePointRtDataParam> devicePointRtDataParamList) {
        this.billPkId = billPkId;
        this.devicePointRtDataParamList = devicePointRtDataParamList;
    }

    public List<DevicePointRtDataParam> getDevicePointRtDataParamList() {
        return devicePointRtDataParamList;
    }

    public void setDevicePointRtDataParamList(List<DevicePointRtDataParam> devicePointRtDataParamList) {
        this.devicePointRtDataParamList = devicePointRtDataParamList;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }
}
