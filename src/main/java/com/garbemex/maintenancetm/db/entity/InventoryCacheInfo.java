/*
 * Gathers the pending requests for one inventory bill, identified by billPkId and billTypePkId:
 * start, save, submit, approve-data, approve, revoke, redispatch and delete requests each sit in
 * their own nullable field, and inventory-code updates sit in a list. Only that list has logic:
 * appendUpdateInventoryCodeRequestBean folds a new update into an existing entry with the same
 * inventoryDetailPkId instead of adding a second one. errorMsg and tryCount sit beside the
 * requests, and only their setters change them.
 */
package com.garbemex.maintenancetm.db.entity;

import android.text.TextUtils;

import com.garbemex.maintenancetm.common.bean.request.ApproveRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRedispatchRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRevokeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TakeStockBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TakeStockBillStartRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TakeStockSaveBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.UpdateInventoryCodeRequestBean;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class InventoryCacheInfo {
    private String billPkId;
    private String billTypePkId;
    /**
     * Of type TakeStockBillRequestBean, unlike the save-type fields below; null when no delete
     * request is held.
     */
    private TakeStockBillRequestBean deleteTakeStockRequestBean;
    /**
     * Null until appendUpdateInventoryCodeRequestBean or the setter is called; the append method
     * creates it on first use.
     */
    private List<UpdateInventoryCodeRequestBean> updateInventoryCodeRequestBeanList;
    private TakeStockBillStartRequestBean billStartRequestBean;
    /**
     * This field and the next two share TakeStockSaveBillRequestBean, so only the field a bean is
     * stored in tells save, submit and approve-data apart.
     */
    private TakeStockSaveBillRequestBean billSaveDataRequestBean;
    private TakeStockSaveBillRequestBean billSubmitDataRequestBean;
    private TakeStockSaveBillRequestBean billApproveDataRequestBean;
    private ApproveRequestBean approveRequestBean;
    private BillRevokeRequestBean billRevokeRequestBean;
    private BillRedispatchRequestBean billRedispatchRequestBean;

    private String errorMsg;
    /**
     * Boxed and null until set; nothing in this class raises it, and unboxing a null value would
     * throw NullPointerException.
     */
    private Integer tryCount;

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public TakeStockBillRequestBean getDeleteTakeStockRequestBean() {
        return deleteTakeStockRequestBean;
    }

    public void setDeleteTakeStockRequestBean(TakeStockBillRequestBean deleteTakeStockRequestBean) {
        this.deleteTakeStockRequestBean = deleteTakeStockRequestBean;
    }


    public TakeStockBillStartRequestBean getBillStartRequestBean() {
        return billStartRequestBean;
    }

    public void setBillStartRequestBean(TakeStockBillStartRequestBean billStartRequestBean) {
        this.billStartRequestBean = billStartRequestBean;
    }

    public TakeStockSaveBillRequestBean getBillSaveDataRequestBean() {
        return billSaveDataRequestBean;
    }

    public void setBillSaveDataRequestBean(TakeStockSaveBillRequestBean billSaveDataRequestBean) {
        this.billSaveDataRequestBean = billSaveDataRequestBean;
    }

    public TakeStockSaveBillRequestBean getBillSubmitDataRequestBean() {
        return billSubmitDataRequestBean;
    }

    public void setBillSubmitDataRequestBean(TakeStockSaveBillRequestBean billSubmitDataRequestBean) {
        this.billSubmitDataRequestBean = billSubmitDataRequestBean;
    }

    public TakeStockSaveBillRequestBean getBillApproveDataRequestBean() {
        return billApproveDataRequestBean;
    }

    public void setBillApproveDataRequestBean(TakeStockSaveBillRequestBean billApproveDataRequestBean) {
        this.billApproveDataRequestBean = billApproveDataRequestBean;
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

    public String getBillTypePkId() {
        return billTypePkId;
    }

    public void setBillTypePkId(String billTypePkId) {
        this.billTypePkId = billTypePkId;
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
     * Locks this instance, so two appends on the same object cannot interleave their scan and add
     * steps.
     */
    public synchronized void appendUpdateInventoryCodeRequestBean(UpdateInventoryCodeRequestBean updateInventoryCodeRequestBean) {
        // The list is created before the argument check, so even a call with null leaves a
        // non-null, empty list behind.
        if (updateInventoryCodeRequestBeanList == null) {
            updateInventoryCodeRequestBeanList = new ArrayList<>();
        }
        if (updateInventoryCodeRequestBean == null) {
            return;
        }
        // A linear scan over the list; TextUtils.equals counts two null IDs as equal, so entries
        // whose inventoryDetailPkId is null match each other.
        boolean exist = false;
        for (int i = 0; i < updateInventoryCodeRequestBeanList.size(); i++) {
            UpdateInventoryCodeRequestBean bean = updateInventoryCodeRequestBeanList.get(i);
            if (TextUtils.equals(bean.getInventoryDetailPkId(), updateInventoryCodeRequestBean.getInventoryDetailPkId())) {
                // Merges only when both beans have a runningPkIds list; if either is null the
                // entry still counts as found, and the new bean is not added.
                if (bean.getRunningPkIds() != null && updateInventoryCodeRequestBean.getRunningPkIds() != null) {
                    // addAll changes the stored bean's own list, and the result of
                    // ListUtils.removeDuplicate then replaces it; for example, stored [a, b] plus
                    // new [b, c] gives [a, b, b, c] before that call.
                    bean.getRunningPkIds().addAll(updateInventoryCodeRequestBean.getRunningPkIds());
                    bean.setRunningPkIds(ListUtils.removeDuplicate(bean.getRunningPkIds()));
                }
                exist = true;
                // Stops at the first match, so at most one stored entry is merged per call.
                break;
            }
        }
        // With no match, the new bean itself goes on the end of the list; its reference is shared
        // with the caller.
        if (!exist) {
            updateInventoryCodeRequestBeanList.add(updateInventoryCodeRequestBean);
        }
    }

    public List<UpdateInventoryCodeRequestBean> getUpdateInventoryCodeRequestBeanList() {
        return updateInventoryCodeRequestBeanList;
    }

    public void setUpdateInventoryCodeRequestBeanList(List<UpdateInventoryCodeRequestBean> updateInventoryCodeRequestBeanList) {
        this.updateInventoryCodeRequestBeanList = updateInventoryCodeRequestBeanList;
    }

    @Override
    public String toString() {
        return "InventoryCacheInfo{" +
                "billPkId='" + billPkId + '\'' +
                ", billTypePkId='" + billTypePkId + '\'' +
                ", deleteTakeStockRequestBean=" + deleteTakeStockRequestBean +
                ", updateInventoryCodeRequestBeanList=" + updateInventoryCodeRequestBeanList +
                ", billStartRequestBean=" + billStartRequestBean +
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
