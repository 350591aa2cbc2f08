/*
 * Holds the pending requests for one stock-out bill, identified by billPkId and billTypePkId:
 * save, submit, approve, revoke and redispatch requests each sit in their own nullable field, with
 * a delete value held as text. errorMsg and tryCount sit beside them. There is no logic beyond the
 * accessors, and toString prints every field for logging.
 */
package com.garbemex.maintenancetm.db.entity;

import com.garbemex.maintenancetm.common.bean.request.ApproveRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRedispatchRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRevokeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutSaveBillRequestBean;

public class StockOutCacheInfo {
    private String billPkId;
    private String billTypePkId;
    /**
     * A String here, not a request bean, so toString prints it in quotes like the other text
     * fields.
     */
    private String deleteTakeStockRequestBean;
    /**
     * This field and the next share StockOutSaveBillRequestBean, so only the field a bean is
     * stored in tells a save from a submit.
     */
    private StockOutSaveBillRequestBean billSaveDataRequestBean;
    private StockOutSaveBillRequestBean billSubmitDataRequestBean;
    private ApproveRequestBean approveRequestBean;
    private BillRevokeRequestBean billRevokeRequestBean;
    private BillRedispatchRequestBean billRedispatchRequestBean;
    private String errorMsg;
    /**
     * Boxed and null until set; the class never raises it, and unboxing a null value would throw
     * NullPointerException.
     */
    private Integer tryCount;

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public String getBillTypePkId() {
        return billTypePkId;
    }

    public void setBillTypePkId(String billTypePkId) {
        this.billTypePkId = billTypePkId;
    }

    public String getDeleteTakeStockRequestBean() {
        return deleteTakeStockRequestBean;
    }

    public void setDeleteTakeStockRequestBean(String deleteTakeStockRequestBean) {
        this.deleteTakeStockRequestBean = deleteTakeStockRequestBean;
    }

    public StockOutSaveBillRequestBean getBillSaveDataRequestBean() {
        return billSaveDataRequestBean;
    }

    public void setBillSaveDataRequestBean(StockOutSaveBillRequestBean billSaveDataRequestBean) {
        this.billSaveDataRequestBean = billSaveDataRequestBean;
    }

    public StockOutSaveBillRequestBean getBillSubmitDataRequestBean() {
        return billSubmitDataRequestBean;
    }

    public void setBillSubmitDataRequestBean(StockOutSaveBillRequestBean billSubmitDataRequestBean) {
        this.billSubmitDataRequestBean = billSubmitDataRequestBean;
    }

    public ApproveRequestBean getApproveRequestBean() {
        return approveRequestBean;
    }

    public void setApproveRequestBean(ApproveRequestBean approveRequestBean) {
        this.approveRequestBean = approveRequestBean;
    }

    public BillRevokeRequestBean getBillRevokeRequestBean() {
        return billRevokeRequestBean;
    }

    public void setBillRevokeRequestBean(BillRevokeRequestBean billRevokeRequestBean) {
        this.billRevokeRequestBean = billRevokeRequestBean;
    }

    public BillRedispatchRequestBean getBillRedispatchRequestBean() {
        return billRedispatchRequestBean;
    }

    public void setBillRedispatchRequestBean(BillRedispatchRequestBean billRedispatchRequestBean) {
        this.billRedispatchRequestBean = billRedispatchRequestBean;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Integer getTryCount() {
        return tryCount;
    }

    public void setTryCount(Integer tryCount) {
        this.tryCount = tryCount;
    }

    /**
     * Joins the fields by concatenation: text fields are quoted, beans use their own toString, and
     * a null prints as null.
     */
    @Override
    public String toString() {
        return "StockOutCacheInfo{" +
                "billPkId='" + billPkId + '\'' +
                ", billTypePkId='" + billTypePkId + '\'' +
                ", deleteTakeStockRequestBean='" + deleteTakeStockRequestBean + '\'' +
                ", billSaveDataRequestBean=" + billSaveDataRequestBean +
                ", billSubmitDataRequestBean=" + billSubmitDataRequestBean +
                ", approveRequestBean=" + approveRequestBean +
                ", billRevokeRequestBean=" + billRevokeRequestBean +
                ", billRedispatchRequestBean=" + billRedispatchRequestBean +
                ", errorMsg='" + errorMsg + '\'' +
                ", tryCount=" + tryCount +
                '}';
    }
}
