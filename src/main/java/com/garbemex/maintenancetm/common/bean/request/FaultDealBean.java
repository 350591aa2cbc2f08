/*
 * Copies a fault detail into a flat set of fault handling values. The fault id comes from the
 * detail's fault type part, and reason, solution, status, handling method, result, level and
 * handler come from its fault handle part. The status arrives as text and is parsed to an int.
 * After construction every field can be changed through the setters, and the picture list is
 * filled only by setPicList.
 */
package com.garbemex.maintenancetm.common.bean.request;

import android.content.Context;

import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;

import java.util.List;

public class FaultDealBean {

    /**
     * picList : null
     * faultPkId :
     * faultReason :
     * faultSolution :
     * faultStatus : 0
     * handleMethod :
     * handleResult : true
     */

    private String faultPkId;
    private String faultReason;
    private String faultSolution;
    /**
     * Primitive int, so it reads 0 both when never set and when parsing in the constructor fails.
     */
    private int faultStatus;
    private String handleMethod;
    private Boolean handleResult;
    private String faultLevel;//故障等级
    private String handler;//处理人
    /**
     * Left null by the constructor; only setPicList fills it.
     */
    private List<String> picList;

    /**
     * Needs a non-null detail whose fault type part and fault handle part are both non-null,
     * because each is dereferenced without a check. The handle part is fetched again for every
     * field it supplies.
     */
    public FaultDealBean(Context context, FaultDetailBean faultDetailBean) {
        this.faultPkId = faultDetailBean.getFaultTypeVo().getFaultPkId();
        this.faultReason = faultDetailBean.getFaultHandleVo().getFaultReason();
        this.faultSolution = faultDetailBean.getFaultHandleVo().getFaultSolution();
        // Integer.parseInt throws NumberFormatException for null or non-numeric text such as "2a".
        // The catch prints the trace and leaves faultStatus at 0, so construction still completes.
        try {
            this.faultStatus = Integer.parseInt(faultDetailBean.getFaultHandleVo().getFaultStatus());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        this.handleMethod = faultDetailBean.getFaultHandleVo().getHandleMethod();
        // Boxed Boolean copied as is, so a missing result stays null rather than becoming false.
        this.handleResult = faultDetailBean.getFaultHandleVo().getHandleResult();//处理结果：true是已解决，false是未解决
        this.faultLevel = faultDetailBean.getFaultHandleVo().getFaultLevel();
        this.handler = faultDetailBean.getFaultHandleVo().getHandler();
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

    public String getFaultSolution() {
        return faultSolution;
    }

    public void setFaultSolution(String faultSolution) {
        this.faultSolution = faultSolution;
    }

    public int getFaultStatus() {
        return faultStatus;
    }

    public void setFaultStatus(int faultStatus) {
        this.faultStatus = faultStatus;
    }

    public String getHandleMethod() {
        return handleMethod;
    }

    public void setHandleMethod(String handleMethod) {
        this.handleMethod = handleMethod;
    }

    public Boolean getHandleResult() {
        return handleResult;
    }

    public void setHandleResult(Boolean handleResult) {
        this.handleResult = handleResult;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public String getFaultLevel() {
        return faultLevel;
    }

    public void setFaultLevel(String faultLevel) {
        this.faultLevel = faultLevel;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    /**
     * Debug string of all nine fields; picList prints as null unless setPicList was called.
     */
    @Override
    public String toString() {
        return "FaultDealBean{" +
                "faultPkId='" + faultPkId + '\'' +
                ", faultReason='" + faultReason + '\'' +
                ", faultSolution='" + faultSolution + '\'' +
                ", faultStatus=" + faultStatus +
                ", handleMethod='" + handleMethod + '\'' +
                ", handleResult=" + handleResult +
                ", faultLevel='" + faultLevel + '\'' +
                ", handler='" + handler + '\'' +
                ", picList=" + picList +
                '}';
    }
}
