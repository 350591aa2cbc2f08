/*
 * Holds one workflow history step. Five server strings have getters only, while index and count
 * are the only fields with setters. Both are primitive ints and start at 0 until they are set.
 */
package com.garbemex.maintenancetm.common.bean.response;

/**
 * One step of a bill's workflow history; index and count place it in the list shown.
 */
public class ProcessRecordBean {
    private String taskName;
    private String assignee;
    private String endTime;
    private String comment;
    /**
     * Duration stays a string; nothing in this class converts it to a number or to other units.
     */
    private String durationInSecond;
    private int index;
    private int count;

    public String getTaskName() {
        return taskName;
    }

    public String getAssignee() {
        return assignee;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getComment() {
        return comment;
    }

    public String getDurationInSecond() {
        return durationInSecond;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
