/*
 * Mutable holder that gathers the inputs for adding an event entry: a level code with its display
 * name, the reporting user, a description, an int file type, a FaultEquipBean and an
 * InspectPhotoInfo. It declares no constructor, so all object fields start null and fileType
 * starts at 0.
 */
package com.garbemex.maintenancetm.common.bean.response;

import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;

public class NodeAddBean {
    private String eventLevel;
    private String eventLevelName;
    private String reportUser;
    /**
     * fileType is a primitive int, so an unset value reads as 0 rather than null; the class
     * attaches no meaning to particular numbers.
     */
    private int fileType;
    private String eventDesc;
    /**
     * The setters store the given FaultEquipBean and InspectPhotoInfo references, so later changes
     * to those objects show through the getters.
     */
    private FaultEquipBean faultEquipBean;
    private InspectPhotoInfo inspectPhotoInfo;

    public String getEventLevel() {
        return eventLevel;
    }

    public void setEventLevel(String eventLevel) {
        this.eventLevel = eventLevel;
    }

    public String getEventLevelName() {
        return eventLevelName;
    }

    public void setEventLevelName(String eventLevelName) {
        this.eventLevelName = eventLevelName;
    }

    public String getReportUser() {
        return reportUser;
    }

    public void setReportUser(String reportUser) {
        this.reportUser = reportUser;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getEventDesc() {
        return eventDesc;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    public FaultEquipBean getFaultEquipBean() {
        return faultEquipBean;
    }

    public void setFaultEquipBean(FaultEquipBean faultEquipBean) {
        this.faultEquipBean = faultEquipBean;
    }

    public InspectPhotoInfo getInspectPhotoInfo() {
        return inspectPhotoInfo;
    }

    public void setInspectPhotoInfo(InspectPhotoInfo inspectPhotoInfo) {
        this.inspectPhotoInfo = inspectPhotoInfo;
    }
}
