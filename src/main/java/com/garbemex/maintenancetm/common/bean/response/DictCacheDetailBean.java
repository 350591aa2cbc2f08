/*
 * Holds cached lookup data for fault reporting: a map of vehicle entries, the list of users that
 * work can be handed over to, and fault category lists grouped under string keys.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;
import java.util.Map;

public class DictCacheDetailBean {
    private Map<String,FaultEquipBean> devList; //车辆编号列表
    private List<WorkflowUserBean> workFlowUserVos; //移交人员列表
    /**
     * Each key maps to a list of FaultCodeBean, so one lookup returns every code in that group.
     */
    private Map<String, List<FaultCodeBean>> faultTypeVos;//故障类别列表

    public List<WorkflowUserBean> getWorkFlowUserVos() {
        return workFlowUserVos;
    }

    public void setWorkFlowUserVos(List<WorkflowUserBean> workFlowUserVos) {
        this.workFlowUserVos = workFlowUserVos;
    }

    public Map<String, FaultEquipBean> getDevList() {
        return devList;
    }

    public void setDevList(Map<String, FaultEquipBean> devList) {
        this.devList = devList;
    }

    public Map<String, List<FaultCodeBean>> getFaultTypeVos() {
        return faultTypeVos;
    }

    public void setFaultTypeVos(Map<String, List<FaultCodeBean>> faultTypeVos) {
        this.faultTypeVos = faultTypeVos;
    }
}
