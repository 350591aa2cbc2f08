/*
 * Groups the entered results of shutdown check items for one device: the device id and its list of
 * ItemRtDataVo entries. Plain getters and setters share the list reference.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

public class DeviceRtDataBean {
    //设备ID
    private String equipmentId;
    //停机检测项录入结果
    private List<ItemRtDataVo> itemRtDataVoList;

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public List<ItemRtDataVo> getItemRtDataVoList() {
        return itemRtDataVoList;
    }

    public void setItemRtDataVoList(List<ItemRtDataVo> itemRtDataVoList) {
        this.itemRtDataVoList = itemRtDataVoList;
    }
}
