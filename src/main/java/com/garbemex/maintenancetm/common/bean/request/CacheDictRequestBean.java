/*
 * Request for caching dictionary data of one kind, chosen by an int type code, for a list of
 * equipment ids.
 */
package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;

public class CacheDictRequestBean {

    /**
     * Only codes 1, 3 and 4 are defined here; nothing rejects other values passed to the
     * constructor or setType.
     */
    public static final int TYPE_FAULT_CODE = 1; //故障Code
    public static final int TYPE_DEVICE = 3; //设备
    public static final int TYPE_WORKFLOW_USER = 4; //当前节点办理人
    private int type;
    private List<String> equipmentPkId;

    public CacheDictRequestBean(int type, List<String> equipmentPkId) {
        this.type = type;
        this.equipmentPkId = equipmentPkId;
    }

    public List<String> getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(List<String> equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
