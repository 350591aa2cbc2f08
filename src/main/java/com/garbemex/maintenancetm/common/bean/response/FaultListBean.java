/*
 * Describes one row of a fault list, filled either field by field through setters or, for a
 * locally cached record, by the static obtain. obtain reads a FaultCacheDetailInfo's deal bean in
 * two independent blocks, one for the fault type vo and one for the fault device vo. A record
 * missing either vo keeps nulls in that block's fields. Status, status description, handler,
 * handle time, category, type code and name, report user, deal status and OfflineHadDeal are never
 * set by obtain and arrive only through their setters.
 */
package com.garbemex.maintenancetm.common.bean.response;

import com.garbemex.maintenancetm.db.entity.FaultCacheDetailInfo;

public class FaultListBean{
    /**
     * 故障创建时间
     */
    private String createTime;
    /**
     * 现象描述
     */
    private  String faultDesc;
    private  String areaName;
    private  String equipmentCode;
    private  String equipmentName;
    private  String faultCategory;
    private  String faultCode;
    private  String faultLevel;
    private  String faultLevelDesc;
    private  String faultName;
    private  String faultPkId;
    /**
     * faultStatus and faultStatusDesc are not filled by obtain, so rows built from cache leave
     * them null unless they are set afterwards.
     */
    private  String faultStatus;
    private  String faultStatusDesc;
    private  String faultTypeCode;
    private  String faultTypeName;
    private  String handleTime;
    private  String handler;
    /**
     * Held exactly as the vo gives it; obtain applies no formatting, unlike FaultItemBean, which
     * passes the report date through CalendarUtil.subTimeFormat.
     */
    private  String reportDate;
    private  String reportUser;
    private  String stockDepId;
    private  String stockDepName;
    private String faultSourceType;
    private String equipmentTypeName;
    private String completeTime;

    /**
     * 处理状态
     */
    private String dealStatus;
    /**
     * 离线数据是否已处理过
     */
    private String OfflineHadDeal;
    //延期状态
    private String delayStatus;

    /**
     * t must not be null, since its deal bean is read at once. The result is always a new object,
     * even when the deal bean is null and every field stays null.
     */
    public static FaultListBean obtain(FaultCacheDetailInfo t){
        FaultListBean faultListBean = new FaultListBean();

        // This block runs only when both the deal bean and its type vo exist.
        if (t.getFaultDealBean() != null && t.getFaultDealBean().getFaultTypeVo() != null){
            // 故障缺陷信息
            faultListBean.setReportDate(t.getFaultDealBean().getFaultTypeVo().getReportDate());

            // Stock department and source type are read from the deal bean itself but sit inside
            // this guard, so a deal bean without a type vo leaves them null.
            faultListBean.setStockDepId(t.getFaultDealBean().getStockDepId());
            faultListBean.setStockDepName(t.getFaultDealBean().getStockDepName());
            faultListBean.setFaultSourceType(t.getFaultDealBean().getFaultSourceType());
            faultListBean.setEquipmentTypeName(t.getFaultDealBean().getFaultTypeVo().getEquipmentTypeName());
            // Copied as stored, with no date formatting; unlike FaultItemBean, an empty complete
            // time does not fall back to the report date.
            faultListBean.setCompleteTime(t.getFaultDealBean().getFaultTypeVo().getCompleteTime());
            faultListBean.setDelayStatus(t.getFaultDealBean().getFaultTypeVo().getDelayStatus());
            // 故障类型信息
            faultListBean.setFaultCode(t.getFaultDealBean().getFaultTypeVo().getFaultCode());
            faultListBean.setFaultName(t.getFaultDealBean().getFaultTypeVo().getFaultName());
            faultListBean.setFaultLevel(t.getFaultDealBean().getFaultTypeVo().getFaultLevel());
            faultListBean.setFaultLevelDesc(t.getFaultDealBean().getFaultTypeVo().getFaultLevelDesc());
            // Falls back to the cache record's own key only when the vo's id is null: a null vo id
            // gives the row t.getFaultCachePkId(), while an empty string is kept as is.
            faultListBean.setFaultPkId(t.getFaultDealBean().getFaultTypeVo().getFaultPkId() != null
                    ? t.getFaultDealBean().getFaultTypeVo().getFaultPkId() : t.getFaultCachePkId());
            faultListBean.setCreateTime(t.getFaultDealBean().getFaultTypeVo().getCreateTime());
            faultListBean.setFaultDesc(t.getFaultDealBean().getFaultTypeVo().getFaultDesc());

        }

        // Runs independently of the block above, so a row can have device fields without fault
        // type fields, and the reverse.
        if (t.getFaultDealBean() != null && t.getFaultDealBean().getFaultDevVo() != null){
            // 故障设备信息
            faultListBean.setAreaName(t.getFaultDealBean().getFaultDevVo().getAreaName());
            faultListBean.setEquipmentName(t.getFaultDealBean().getFaultDevVo().getEquipmentName());
            faultListBean.setEquipmentCode(t.getFaultDealBean().getFaultDevVo().getEquipmentCode());
        }

        return faultListBean;
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFaultDesc() {
        return faultDesc;
    }

    public void setFaultDesc(String faultDesc) {
        this.faultDesc = faultDesc;
    }

    public void setAreaName(String areaName){
    this.areaName = areaName;
    }
    public String getAreaName(){
    return areaName;
    }
    public void setEquipmentCode(String equipmentCode){
    this.equipmentCode = equipmentCode;
    }
    public String getEquipmentCode(){
    return equipmentCode;
    }
    public void setEquipmentName(String equipmentName){
    this.equipmentName = equipmentName;
    }
    public String getEquipmentName(){
    return equipmentName;
    }
    public void setFaultCategory(String faultCategory){
    this.faultCategory = faultCategory;
    }
    public String getFaultCategory(){
    return faultCategory;
    }
    public void setFaultCode(String faultCode){
    this.faultCode = faultCode;
    }
    public String getFaultCode(){
    return faultCode;
    }
    public void setFaultLevel(String faultLevel){
    this.faultLevel = faultLevel;
    }
    public String getFaultLevel(){
    return faultLevel;
    }
    public void setFaultLevelDesc(String faultLevelDesc){
    this.faultLevelDesc = faultLevelDesc;
    }
    public String getFaultLevelDesc(){
    return faultLevelDesc;
    }
    public void setFaultName(String faultName){
    this.faultName = faultName;
    }
    public String getFaultName(){
    return faultName;
    }
    public void setFaultPkId(String faultPkId){
    this.faultPkId = faultPkId;
    }
    /**
     * For rows built by obtain, this may hold the cache record's key rather than the vo's id when
     * the vo had none.
     */
    public String getFaultPkId(){
    return faultPkId;
    }
    public void setFaultStatus(String faultStatus){
    this.faultStatus = faultStatus;
    }
    public String getFaultStatus(){
    return faultStatus;
    }
    public void setFaultStatusDesc(String faultStatusDesc){
    this.faultStatusDesc = faultStatusDesc;
    }
    public String getFaultStatusDesc(){
    return faultStatusDesc;
    }
    public void setFaultTypeCode(String faultTypeCode){
    this.faultTypeCode = faultTypeCode;
    }
    public String getFaultTypeCode(){
    return faultTypeCode;
    }
    public void setFaultTypeName(String faultTypeName){
    this.faultTypeName = faultTypeName;
    }
    public String getFaultTypeName(){
    return faultTypeName;
    }
    public void setHandleTime(String handleTime){
    this.handleTime = handleTime;
    }
    public String getHandleTime(){
    return handleTime;
    }
    public void setHandler(String handler){
    this.handler = handler;
    }
    public String getHandler(){
    return handler;
    }
    public void setReportDate(String reportDate){
    this.reportDate = reportDate;
    }
    public String getReportDate(){
    return reportDate;
    }
    public void setReportUser(String reportUser){
    this.reportUser = reportUser;
    }
    public String getReportUser(){
    return reportUser;
    }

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

    public String getFaultSourceType() {
        return faultSourceType;
    }

    public void setFaultSourceType(String faultSourceType) {
        this.faultSourceType = faultSourceType;
    }

    public String getEquipmentTypeName() {
        return equipmentTypeName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getOfflineHadDeal() {
        return OfflineHadDeal;
    }

    /**
     * The parameter name is lower-case, so the assignment reaches the capitalised field without a
     * this prefix.
     */
    public void setOfflineHadDeal(String offlineHadDeal) {
        OfflineHadDeal = offlineHadDeal;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    /**
     * Of the status values, obtain fills only this one, taking it from the type vo.
     */
    public String getDelayStatus() {
        return delayStatus;
    }

    public void setDelayStatus(String delayStatus) {
        this.delayStatus = delayStatus;
    }
}
