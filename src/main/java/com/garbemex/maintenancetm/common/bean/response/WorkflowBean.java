/*
 * Bundles a workflow state: the approval records so far, the buttons offered, whether the flow is
 * finished, and its jump conditions. Every member is a nullable reference with a plain getter and
 * setter.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

/**
 * 类描述: 工作流流程信息
 */
public class WorkflowBean {
    private List<ProcessRecordBean> approveRecordVos;
    private List<BillTaskRightBean.ButtonListBean> buttonList;
    /**
     * A Boolean rather than a boolean, so it has three states: true, false, and null when never
     * set.
     */
    private Boolean isFinish;
    private List<JumpConditionBean> jumpConditionVos;

    public List<JumpConditionBean> getJumpConditionVos() {
        return jumpConditionVos;
    }

    public void setJumpConditionVos(List<JumpConditionBean> jumpConditionVos) {
        this.jumpConditionVos = jumpConditionVos;
    }

    /**
     * May return null, so a condition such as if (getFinish()) throws NullPointerException when
     * the value is unset.
     */
    public Boolean getFinish() {
        return isFinish;
    }

    public void setFinish(Boolean finish) {
        isFinish = finish;
    }

    public List<BillTaskRightBean.ButtonListBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<BillTaskRightBean.ButtonListBean> buttonList) {
        this.buttonList = buttonList;
    }

    public List<ProcessRecordBean> getApproveRecordVos() {
        return approveRecordVos;
    }

    public void setApproveRecordVos(List<ProcessRecordBean> approveRecordVos) {
        this.approveRecordVos = approveRecordVos;
    }
}
