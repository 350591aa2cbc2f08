/*
 * Request for one page of notes in a time range. The fields have getters but no setters or
 * constructor, so every value of a new instance is null.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * Page request for notes in a time range.
 */
public class NoteRequestBean {
    private Integer pageNo;
    private Integer pageSize;
    private String beginTime;
    private String endTime;

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
