/*
 * Pairs an equipment type key with the fault codes listed for it; the constructor sets both at
 * once and the setters can replace either later. The list is stored by reference, so changes made
 * through the caller's list show here too.
 */
package com.garbemex.maintenancetm.db.entity;

import com.garbemex.maintenancetm.common.bean.response.FaultCodeBean;

import java.util.List;

public class FaultCodeInfo {
    private String equipmentTypePkId;
    private List<FaultCodeBean> faultCodeBeanList;

    /**
     * Takes both values as given with no null check; an empty list stays empty rather than
     * becoming null.
     */
    public FaultCodeInfo(String equipmentTypePkId, List<FaultCodeBean> faultCodeBeanList) {
        this.equipmentTypePkId = equipmentTypePkId;
        this.faultCodeBeanList = faultCodeBeanList;
    }

    public String getEquipmentTypePkId() {
        return equipmentTypePkId;
    }

    public void setEquipmentTypePkId(String equipmentTypePkId) {
        this.equipmentTypePkId = equipmentTypePkId;
    }

    public List<FaultCodeBean> getFaultCodeBeanList() {
        return faultCodeBeanList;
    }

    public void setFaultCodeBeanList(List<FaultCodeBean> faultCodeBeanList) {
        this.faultCodeBeanList = faultCodeBeanList;
    }
}
