/*
 * Holds the full detail of one fault ticket as a plain data tree: a top-level bean that owns one
 * equipment record (FaultEquipBean), one handling record (FaultHandleVo), one type-and-report
 * record (FaultTypeVo) and one fill-in record (InspectPhotoInfo), plus source-type and spare-part
 * warehouse strings. No method computes anything: each getter returns its field as stored and each
 * setter overwrites it, so every field is null until something sets it. The nested records are
 * separate objects, and nothing here keeps values that appear in more than one of them, such as
 * fault level or equipment type name, in step.
 */
package com.garbemex.maintenancetm.common.bean.response;

import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;

import java.util.List;

/**
 * 故障单详情
 */
public class FaultDetailBean {
    /**
     * 故障设备信息
     */
    private FaultEquipBean faultDevVo;
    /**
     * 故障执行信息
     */
    private FaultHandleVo faultHandleVo;
    /**
     * 故障类型信息
     */
    private FaultTypeVo faultTypeVo;
    /**
     * 故障执行单填报信息
     */
    private InspectPhotoInfo mInspectPhotoInfo;
    /**
     * 故障源类型
     */
    private String faultSourceType;
    /**
     * 故障源类型name
     */
    private String faultSourceTypeName;

    /**
     * 备件仓库id
     */
    private String stockDepId;

    /**
     * 备件仓库名称
     */
    private String stockDepName;


    /**
     * Returns the equipment record as stored, or null if it was never set, so callers that read
     * its fields must check for null first.
     */
    public FaultEquipBean getFaultDevVo() {
        return faultDevVo;
    }

    /**
     * Stores the given reference without copying, so later changes made through the caller's
     * object show up here too.
     */
    public void setFaultDevVo(FaultEquipBean faultDevVo) {
        this.faultDevVo = faultDevVo;
    }

    /**
     * Returns the handling record as stored, or null if none was set.
     */
    public FaultHandleVo getFaultHandleVo() {
        return faultHandleVo;
    }

    public void setFaultHandleVo(FaultHandleVo faultHandleVo) {
        this.faultHandleVo = faultHandleVo;
    }

    /**
     * Returns the type-and-report record as stored, or null if none was set.
     */
    public FaultTypeVo getFaultTypeVo() {
        return faultTypeVo;
    }

    public void setFaultTypeVo(FaultTypeVo faultTypeVo) {
        this.faultTypeVo = faultTypeVo;
    }

    /**
     * The field carries an m prefix that this getter and its setter drop, so code that binds by
     * field name sees a different property name than code that goes through these accessors.
     */
    public InspectPhotoInfo getInspectPhotoInfo() {
        return mInspectPhotoInfo;
    }

    /**
     * Replaces only the top-level fill-in record; FaultTypeVo keeps its own separate
     * InspectPhotoInfo, which this call leaves untouched.
     */
    public void setInspectPhotoInfo(InspectPhotoInfo inspectPhotoInfo) {
        mInspectPhotoInfo = inspectPhotoInfo;
    }

    /**
     * The source type and its name are two independent strings; setting one never updates the
     * other.
     */
    public String getFaultSourceType() {
        return faultSourceType;
    }

    public void setFaultSourceType(String faultSourceType) {
        this.faultSourceType = faultSourceType;
    }

    /**
     * Returns whatever name was last set, with no lookup from faultSourceType.
     */
    public String getFaultSourceTypeName() {
        return faultSourceTypeName;
    }

    public void setFaultSourceTypeName(String faultSourceTypeName) {
        this.faultSourceTypeName = faultSourceTypeName;
    }

    /**
     * The warehouse id and warehouse name are stored side by side, and nothing checks that they
     * belong together.
     */
    public String getStockDepId() {
        return stockDepId;
    }

    public void setStockDepId(String stockDepId) {
        this.stockDepId = stockDepId;
    }

    public String getStockDepName() {
        return stockDepName;
    }

    public void setStockDepName(String stockDepName) {
        this.stockDepName = stockDepName;
    }

    /**
     * Static nested class, so it can be created and filled on its own without a FaultDetailBean
     * instance; it groups the report, type and media data of the fault.
     */
    public static class FaultTypeVo{
        /**
         * Equipment type id and name, like areaName, also exist in FaultEquipBean; this record
         * keeps its own copies, so the two can differ if they are set separately.
         */
        private String equipmentTypePkId;
        private String equipmentTypeName;
        private String areaName;
        /**
         * 上报单位
         */
        private String reportUnit;
        /**
         * 上报人
         */
        private String reportUser;
        /**
         * 上报人电话
         */
        private String reportUserPhone;
        /**
         * 接收人
         */
        private String receiver;
        /**
         * Times and dates in this record are plain strings; no parsing or format check happens
         * here, so any text is accepted.
         */
        private String completeTime;
        /**
         * 故障大类编码
         */
        private String faultCategory;
        /**
         * 故障数据编码
         */
        private String faultCode;
        /**
         * 故障描述
         */
        private String faultDesc;
        /**
         * 故障等级
         */
        private String faultLevel;
        /**
         * 故障等级描述
         */
        private String faultLevelDesc;
        /**
         * 故障名称
         */
        private String faultName;
        /**
         * 故障单id
         */
        private String faultPkId;
        /**
         * Type code, name and id are kept as three unlinked strings; setting one does not fill in
         * the others.
         */
        private String faultTypeCode;
        private String faultTypeName;
        private String faultTypePkId;
        private String itemPkId;
        private String reportDate;
        /**
         * 是否产生延迟
         */
        private String delayStatus;
        /**
         * Pictures and videos share the PicListBean element type, so the list a value sits in is
         * the only thing that separates the two kinds of media here.
         */
        private List<PicListBean> picList;
        private List<PicListBean> videoList;
        /**
         * Stored as a string like the other times, with no link to reportDate or completeTime.
         */
        private String createTime;
        /**
         * 故障信息类型
         */
        private Integer fileType;
        /**
         * A second InspectPhotoInfo slot, independent of the one on the outer FaultDetailBean.
         */
        private InspectPhotoInfo mInspectPhotoInfo;

        /**
         * Held as a String rather than a boolean, so any text can be stored and callers compare
         * the string themselves.
         */
        public String getDelayStatus() {
            return delayStatus;
        }

        public void setDelayStatus(String delayStatus) {
            this.delayStatus = delayStatus;
        }

        public void setFaultCategory(String faultCategory) {
            this.faultCategory = faultCategory;
         }
         public String getFaultCategory() {
            return faultCategory;
         }

        public void setFaultCode(String faultCode) {
            this.faultCode = faultCode;
         }
         public String getFaultCode() {
            return faultCode;
         }

        public void setFaultDesc(String faultDesc) {
            this.faultDesc = faultDesc;
         }
         public String getFaultDesc() {
            return faultDesc;
         }

        public void setFaultLevel(String faultLevel) {
            this.faultLevel = faultLevel;
         }
         public String getFaultLevel() {
            return faultLevel;
         }

        public void setFaultLevelDesc(String faultLevelDesc) {
            this.faultLevelDesc = faultLevelDesc;
         }
         public String getFaultLevelDesc() {
            return faultLevelDesc;
         }

        public void setFaultName(String faultName) {
            this.faultName = faultName;
         }
         public String getFaultName() {
            return faultName;
         }

        public void setFaultPkId(String faultPkId) {
            this.faultPkId = faultPkId;
         }
         public String getFaultPkId() {
            return faultPkId;
         }

        public void setFaultTypeCode(String faultTypeCode) {
            this.faultTypeCode = faultTypeCode;
         }
         public String getFaultTypeCode() {
            return faultTypeCode;
         }

        public void setFaultTypeName(String faultTypeName) {
            this.faultTypeName = faultTypeName;
         }
         public String getFaultTypeName() {
            return faultTypeName;
         }

        public void setFaultTypePkId(String faultTypePkId) {
            this.faultTypePkId = faultTypePkId;
         }
         public String getFaultTypePkId() {
            return faultTypePkId;
         }

        public void setItemPkId(String itemPkId) {
            this.itemPkId = itemPkId;
         }
         public String getItemPkId() {
            return itemPkId;
         }

        /**
         * Returns the stored list itself, or null if none was set; changes made to the returned
         * list change this bean's data.
         */
        public List<PicListBean> getPicList() {
            return picList;
        }

        /**
         * Keeps the caller's list reference without copying it.
         */
        public void setPicList(List<PicListBean> picList) {
            this.picList = picList;
        }

        public void setReportDate(String reportDate) {
            this.reportDate = reportDate;
         }
         public String getReportDate() {
            return reportDate;
         }

        public void setReportUser(String reportUser) {
            this.reportUser = reportUser;
         }
         public String getReportUser() {
            return reportUser;
         }

        public String getEquipmentTypePkId() {
            return equipmentTypePkId;
        }

        public void setEquipmentTypePkId(String equipmentTypePkId) {
            this.equipmentTypePkId = equipmentTypePkId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getEquipmentTypeName() {
            return equipmentTypeName;
        }

        public void setEquipmentTypeName(String equipmentTypeName) {
            this.equipmentTypeName = equipmentTypeName;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public String getReportUnit() {
            return reportUnit;
        }

        public void setReportUnit(String reportUnit) {
            this.reportUnit = reportUnit;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        /**
         * Reads this record's own fill-in info, not the one held by the outer bean.
         */
        public InspectPhotoInfo getInspectPhotoInfo() {
            return mInspectPhotoInfo;
        }

        public void setInspectPhotoInfo(InspectPhotoInfo inspectPhotoInfo) {
            mInspectPhotoInfo = inspectPhotoInfo;
        }

        public String getReportUserPhone() {
            return reportUserPhone;
        }

        public void setReportUserPhone(String reportUserPhone) {
            this.reportUserPhone = reportUserPhone;
        }

        /**
         * Boxed Integer that may be null; assigning it to an int unboxes it and throws
         * NullPointerException when no value was set.
         */
        public Integer getFileType() {
            return fileType;
        }

        public void setFileType(Integer fileType) {
            this.fileType = fileType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the stored video list itself, or null if none was set.
         */
        public List<PicListBean> getVideoList() {
            return videoList;
        }

        /**
         * Keeps the caller's list reference without copying it, the same as setPicList.
         */
        public void setVideoList(List<PicListBean> videoList) {
            this.videoList = videoList;
        }
    }

    /**
     * Static nested class for the handling side of the fault: level, reason, solution, status,
     * method, handler and the repair and stop time ranges. handleMethod is a String here while
     * FaultHandleVoBean holds it as an Integer, so moving a value between the two types needs a
     * conversion.
     */
    public static class FaultHandleVo {
        /**
         * 故障等级
         */
        private String faultLevel;
        /**
         * This level and its description are separate from the ones in FaultTypeVo; nothing copies
         * between them.
         */
        private String faultLevelDesc;
        /**
         * The field name starts with an upper-case letter, so the setter assigns it without this
         * because the lower-case parameter does not shadow it.
         */
        private String OfflineHadDeal;
        private String faultReason;
        private String faultSolution;
        /**
         * 故障状态
         */
        private String faultStatus;
        /**
         * 故障状态str
         */
        private String faultStatusStr;
        /**
         * The method value and handleMethodStr are set independently; nothing here derives one
         * from the other.
         */
        private String handleMethod;
        private String handleMethodStr;
        private String handleTime;
        private String handler;
        /**
         * The repair and stop times are strings, and no check makes a start come before its end or
         * requires both ends of a range to be set.
         */
        private String repairEndTime;
        private String repairStartTime;
        private String stopEndTime;
        private String stopStartTime;
        /**
         * 解决结果
         */
        private Boolean handleResult;

        public String getFaultLevel() {
            return faultLevel;
        }

        public void setFaultLevel(String faultLevel) {
            this.faultLevel = faultLevel;
        }

        public String getFaultLevelDesc() {
            return faultLevelDesc;
        }

        public void setFaultLevelDesc(String faultLevelDesc) {
            this.faultLevelDesc = faultLevelDesc;
        }

        public void setFaultReason(String faultReason) {
            this.faultReason = faultReason;
        }
        public String getFaultReason() {
            return faultReason;
        }

        public void setFaultSolution(String faultSolution) {
            this.faultSolution = faultSolution;
        }
        public String getFaultSolution() {
            return faultSolution;
        }

        public void setFaultStatus(String faultStatus) {
            this.faultStatus = faultStatus;
        }
        public String getFaultStatus() {
            return faultStatus;
        }

        public void setHandleMethod(String handleMethod) {
            this.handleMethod = handleMethod;
        }
        public String getHandleMethod() {
            return handleMethod;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }
        public String getHandleTime() {
            return handleTime;
        }

        public void setHandler(String handler) {
            this.handler = handler;
        }
        public String getHandler() {
            return handler;
        }

        public void setRepairEndTime(String repairEndTime) {
            this.repairEndTime = repairEndTime;
        }
        public String getRepairEndTime() {
            return repairEndTime;
        }

        public void setRepairStartTime(String repairStartTime) {
            this.repairStartTime = repairStartTime;
        }
        public String getRepairStartTime() {
            return repairStartTime;
        }

        public void setStopEndTime(String stopEndTime) {
            this.stopEndTime = stopEndTime;
        }
        public String getStopEndTime() {
            return stopEndTime;
        }

        public void setStopStartTime(String stopStartTime) {
            this.stopStartTime = stopStartTime;
        }
        public String getStopStartTime() {
            return stopStartTime;
        }

        public String getHandleMethodStr() {
            return handleMethodStr;
        }

        public void setHandleMethodStr(String handleMethodStr) {
            this.handleMethodStr = handleMethodStr;
        }

        /**
         * Boxed Boolean with three states, null, true and false; using it directly in a condition
         * unboxes it and throws NullPointerException when it is null.
         */
        public Boolean getHandleResult() {
            return handleResult;
        }

        public void setHandleResult(Boolean handleResult) {
            this.handleResult = handleResult;
        }

        public String getFaultStatusStr() {
            return faultStatusStr;
        }

        public void setFaultStatusStr(String faultStatusStr) {
            this.faultStatusStr = faultStatusStr;
        }

        /**
         * The getter name uses the usual capitalised form while the field itself begins with an
         * upper-case O.
         */
        public String getOfflineHadDeal() {
            return OfflineHadDeal;
        }

        public void setOfflineHadDeal(String offlineHadDeal) {
            OfflineHadDeal = offlineHadDeal;
        }
    }
}
