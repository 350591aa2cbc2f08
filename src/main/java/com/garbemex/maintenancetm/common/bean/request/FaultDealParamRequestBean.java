/*
 * Builds the fault handling entry for a device save from a bill device. It copies the fault id
 * from the device's fault part, and the reason, solution, handling method, repair and stop times
 * and result from its fault handle part. Three constructors share that copying and differ only in
 * where the picture ids come from. The sources are a cache lookup over upload records, the image
 * files of a photo info, or the attachment ids already listed on the fault handle. A fault part or
 * handle part that is null leaves its fields null instead of failing.
 */
package com.garbemex.maintenancetm.common.bean.request;

import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;

public class FaultDealParamRequestBean {
    private String faultPkId;
    private String faultReason;
    /**
     * Boxed, so it stays null when the bill device has no fault handle part.
     */
    private Integer handleMethod;//处理方式：0-未确认，1-未处理，2-停机检修,3-不影响继续使用
    /**
     * 处理方式字符串
     */
    private String handleMethodStr;
    /**
     * The four repair and stop times are kept as strings exactly as the fault handle part gives
     * them. Nothing here parses them or checks that a start comes before its end.
     */
    private String repairEndTime;
    private String repairStartTime;
    private String stopEndTime;
    private String stopStartTime;
    private List<String> picList;
    private String faultSolution;
    private Boolean handleResult;

    /**
     * billDeviceBean must be non-null because it is dereferenced before any check.
     * uploadFileInfoList goes straight to ImagePathUtil.searchCacheList together with the photo
     * info.
     */
    public FaultDealParamRequestBean(BillDeviceBean billDeviceBean, InspectPhotoInfo repairInspectPhotoInfo,
                                     List<UploadFileInfo> uploadFileInfoList) {
        // Without a fault part the fault id stays null, while the handle fields below can still be
        // filled.
        if (null != billDeviceBean.getFaultVo()) {
            this.faultPkId = billDeviceBean.getFaultVo().getFaultPkId();
        }
        // All handle fields come from the same part, so they are either all copied or all left
        // null together.
        if (null != billDeviceBean.getFaultHandleVo()) {
            this.faultSolution = billDeviceBean.getFaultHandleVo().getFaultSolution();
            this.faultReason = billDeviceBean.getFaultHandleVo().getFaultReason();
            this.handleMethod = billDeviceBean.getFaultHandleVo().getHandleMethod();
            this.handleMethodStr = billDeviceBean.getFaultHandleVo().getHandleMethodStr();
            this.repairEndTime = billDeviceBean.getFaultHandleVo().getRepairEndTime();
            this.repairStartTime = billDeviceBean.getFaultHandleVo().getRepairStartTime();
            this.stopEndTime = billDeviceBean.getFaultHandleVo().getStopEndTime();
            this.stopStartTime = billDeviceBean.getFaultHandleVo().getStopStartTime();
            this.handleResult = billDeviceBean.getFaultHandleVo().getHandleResult();
        }
        // With no photo info the picture list stays null. Otherwise it holds whatever
        // ImagePathUtil.searchCacheList returns for the photo info and upload records.
        if (null != repairInspectPhotoInfo) {
            picList = ImagePathUtil.searchCacheList(repairInspectPhotoInfo, uploadFileInfoList);
        }
    }

    /**
     * Does the same fault copying as the first constructor, but takes pictures from the photo
     * info's own image files. Each file is mapped through ImagePathUtil.formatRevert, and no
     * upload records are involved.
     */
    public FaultDealParamRequestBean(BillDeviceBean billDeviceBean, InspectPhotoInfo repairInspectPhotoInfo) {
        if (null != billDeviceBean.getFaultVo()) {
            this.faultPkId = billDeviceBean.getFaultVo().getFaultPkId();
        }
        if (null != billDeviceBean.getFaultHandleVo()) {
            this.faultSolution = billDeviceBean.getFaultHandleVo().getFaultSolution();
            this.faultReason = billDeviceBean.getFaultHandleVo().getFaultReason();
            this.handleMethod = billDeviceBean.getFaultHandleVo().getHandleMethod();
            this.handleMethodStr = billDeviceBean.getFaultHandleVo().getHandleMethodStr();
            this.repairEndTime = billDeviceBean.getFaultHandleVo().getRepairEndTime();
            this.repairStartTime = billDeviceBean.getFaultHandleVo().getRepairStartTime();
            this.stopEndTime = billDeviceBean.getFaultHandleVo().getStopEndTime();
            this.stopStartTime = billDeviceBean.getFaultHandleVo().getStopStartTime();
            this.handleResult = billDeviceBean.getFaultHandleVo().getHandleResult();
        }
        if (null != repairInspectPhotoInfo) {
            this.picList = ListUtils.transform(repairInspectPhotoInfo.getImageFileList(), ImagePathUtil::formatRevert);
        }
    }

    /**
     * For callers with no photo info: the picture ids are the attachment pk ids of the pictures
     * already listed on the fault handle part.
     */
    public FaultDealParamRequestBean(BillDeviceBean billDeviceBean) {
        if (null != billDeviceBean.getFaultVo()) {
            this.faultPkId = billDeviceBean.getFaultVo().getFaultPkId();
        }
        if (null != billDeviceBean.getFaultHandleVo()) {
            this.faultSolution = billDeviceBean.getFaultHandleVo().getFaultSolution();
            this.faultReason = billDeviceBean.getFaultHandleVo().getFaultReason();
            this.handleMethod = billDeviceBean.getFaultHandleVo().getHandleMethod();
            this.handleMethodStr = billDeviceBean.getFaultHandleVo().getHandleMethodStr();
            this.repairEndTime = billDeviceBean.getFaultHandleVo().getRepairEndTime();
            this.repairStartTime = billDeviceBean.getFaultHandleVo().getRepairStartTime();
            this.stopEndTime = billDeviceBean.getFaultHandleVo().getStopEndTime();
            this.stopStartTime = billDeviceBean.getFaultHandleVo().getStopStartTime();
            this.handleResult = billDeviceBean.getFaultHandleVo().getHandleResult();
        }
        // Repeats the null check on the handle part separately from the block above, so pictures
        // are read only when that part exists. Each PicListBean is mapped to its attachment pk id.
        if (null != billDeviceBean.getFaultHandleVo()) {
            this.picList = ListUtils.transform(billDeviceBean.getFaultHandleVo().getPicList(),
                    PicListBean::getAttachmentPkId);
        }
    }

    public String getFaultPkId() {
        return faultPkId;
    }

    public void setFaultPkId(String faultPkId) {
        this.faultPkId = faultPkId;
    }

    public String getFaultReason() {
        return faultReason;
    }

    public void setFaultReason(String faultReason) {
        this.faultReason = faultReason;
    }

    public Integer getHandleMethod() {
        return handleMethod;
    }

    public void setHandleMethod(Integer handleMethod) {
        this.handleMethod = handleMethod;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public String getRepairEndTime() {
        return repairEndTime;
    }

    public void setRepairEndTime(String repairEndTime) {
        this.repairEndTime = repairEndTime;
    }

    public String getRepairStartTime() {
        return repairStartTime;
    }

    public void setRepairStartTime(String repairStartTime) {
        this.repairStartTime = repairStartTime;
    }

    public String getStopEndTime() {
        return stopEndTime;
    }

    public void setStopEndTime(String stopEndTime) {
        this.stopEndTime = stopEndTime;
    }

    public String getStopStartTime() {
        return stopStartTime;
    }

    public void setStopStartTime(String stopStartTime) {
        this.stopStartTime = stopStartTime;
    }

    public String getHandleMethodStr() {
        return handleMethodStr;
    }

    public void setHandleMethodStr(String handleMethodStr) {
        this.handleMethodStr = handleMethodStr;
    }

    public String getFaultSolution() {
        return faultSolution;
    }

    public void setFaultSolution(String faultSolution) {
        this.faultSolution = faultSolution;
    }
}
