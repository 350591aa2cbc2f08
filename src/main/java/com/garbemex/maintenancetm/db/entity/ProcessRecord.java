/*
 * Ties a list of process record beans to the process instance they belong to. obtain builds a
 * filled record in one call, and the setters can replace either value later. The list is kept by
 * reference, so the caller and this record share it.
 */
package com.garbemex.maintenancetm.db.entity;

import com.garbemex.maintenancetm.common.bean.response.ProcessRecordBean;

import java.util.List;

public class ProcessRecord {
    private String processInstanceId;
    private List<ProcessRecordBean> json;

    /**
     * Takes the list first and the instance ID second; both are stored without checks, so either
     * may be null.
     */
    public static ProcessRecord obtain(List<ProcessRecordBean> processRecordBean, String processInstanceId) {
        ProcessRecord record = new ProcessRecord();
        record.processInstanceId = processInstanceId;
        record.json = processRecordBean;
        return record;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public List<ProcessRecordBean> getJson() {
        return json;
    }

    public void setJson(List<ProcessRecordBean> json) {
        this.json = json;
    }
}
