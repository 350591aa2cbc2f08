/*
 * Groups the data for one bill in a single object: the bill's detail record, its id, a device
 * list, a workflow object and three maps that key lists of SparePieceBean by String. It has no
 * parceling code of its own. Every getter returns the stored reference, so changes made to a
 * returned list or map show up in this object.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;
import java.util.Map;

public class BillCacheDetailBean {
    public static final String PREFIX = "cache";

    private BillDetailBean billDetailVo;
    private String billPkId;
    /**
     * The three spare-part maps share the same shape, and this class never creates them. Each
     * stays null until its setter is called.
     */
    private Map<String, List<SparePieceBean>> spareList;
    private Map<String, List<SparePieceBean>> canBindSpareList;
    private Map<String, List<SparePieceBean>> canDownSpareList;
    private List<BillDeviceBean> devList;
    private WorkflowBean workflowVO;

    public BillDetailBean getBillDetailVo() {
        return billDetailVo;
    }

    public void setBillDetailVo(BillDetailBean billDetailVo) {
        this.billDetailVo = billDetailVo;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public List<BillDeviceBean> getDevList() {
        return devList;
    }

    public void setDevList(List<BillDeviceBean> devList) {
        this.devList = devList;
    }

    public Map<String, List<SparePieceBean>> getSpareList() {
        return spareList;
    }

    public void setSpareList(Map<String, List<SparePieceBean>> spareList) {
        this.spareList = spareList;
    }

    public Map<String, List<SparePieceBean>> getCanBindSpareList() {
        return canBindSpareList;
    }

    public void setCanBindSpareList(Map<String, List<SparePieceBean>> canBindSpareList) {
        this.canBindSpareList = canBindSpareList;
    }

    public Map<String, List<SparePieceBean>> getCanDownSpareList() {
        return canDownSpareList;
    }

    public void setCanDownSpareList(Map<String, List<SparePieceBean>> canDownSpareList) {
        this.canDownSpareList = canDownSpareList;
    }

    public WorkflowBean getWorkflowVO() {
        return workflowVO;
    }

    public void setWorkflowVO(WorkflowBean workflowVO) {
        this.workflowVO = workflowVO;
    }

    @Override
    public String toString() {
        return "BillCacheDetailBean{" +
                "billDetailVo=" + billDetailVo +
                ", billPkId='" + billPkId + '\'' +
                ", spareList=" + spareList +
                ", canBindSpareList=" + canBindSpareList +
                ", canDownSpareList=" + canDownSpareList +
                ", devList=" + devList +
                ", workflowVO=" + workflowVO +
                '}';
    }
}
