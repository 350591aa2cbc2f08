/*
 * Holds what is cached for one bill: request beans for starting, saving, submitting, approving,
 * revoking and redispatching it, plus spare-part lists, NFC clock-in records, an error message and
 * a tryCount integer. Callers either set whole fields or use the three synchronized append
 * methods. Each append method creates its list on first use and then replaces or adds a single
 * entry, so repeated saves for the same equipment or NFC code keep one entry each. The append
 * methods lock on this object; the plain getters and setters do not.
 */
package com.garbemex.maintenancetm.db.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garbemex.maintenancetm.common.bean.request.AddSpareBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.AddSpareDownBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.ApproveRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRedispatchRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRevokeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillSaveDataRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillStartRequestBean;
import com.garbemex.maintenancetm.common.bean.request.NFCClockInRequestBean;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class BillCacheInfo {

    @NonNull
    private String billPkId;

    private String billTypePkId;

    private BillStartRequestBean billStartRequestBean;

    private List<BillSaveDataRequestBean> billSaveDataRequestBeanList;

    private List<AddSpareBillRequestBean> addSpareBillRequestBeanList;

    private List<AddSpareDownBillRequestBean> addSpareDownBillRequestBeanList;

    /**
     * Has the same type as the entries of billSaveDataRequestBeanList but is kept as a separate
     * single value.
     */
    private BillSaveDataRequestBean billSubmitDataRequestBean;

    private ApproveRequestBean approveRequestBean;

    private BillRevokeRequestBean billRevokeRequestBean;

    private BillRedispatchRequestBean billRedispatchRequestBean;

    /**
     * Inside this class, a bare NFCClockInRequestBean in an expression refers to this field, not
     * to the type of the same name, so the type is written with its full package below.
     */
    private List<NFCClockInRequestBean> NFCClockInRequestBean;

    private String errorMsg;

    /**
     * A primitive int, so it starts at 0 and can never be null.
     */
    private int tryCount;

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    /**
     * 打卡数据缓存
     */
    public synchronized void appendBillSaveDataRequestBean(com.garbemex.maintenancetm.common.bean.request.NFCClockInRequestBean nfcClockInRequestBean) {
        // The list is created before the null check, so even a null argument leaves the field as
        // an empty list rather than null.
        if (NFCClockInRequestBean == null) {
            NFCClockInRequestBean = new ArrayList<>();
        }
        if (nfcClockInRequestBean == null) {
            return;
        }
        boolean find = false;
        // Entries are matched by NFC code, and TextUtils.equals counts two null codes as equal.
        // With entries coded A and B, a new record coded B replaces index 1 in place and keeps the
        // order, while one coded C is appended as a third entry.
        for (int i = 0; i < NFCClockInRequestBean.size(); i++) {
            com.garbemex.maintenancetm.common.bean.request.NFCClockInRequestBean ws = NFCClockInRequestBean.get(i);
            if (TextUtils.equals(ws.getNfcCode(), nfcClockInRequestBean.getNfcCode())) {
                NFCClockInRequestBean.set(i, nfcClockInRequestBean);
                find = true;
                break;
            }
        }
        if (!find) {
            NFCClockInRequestBean.add(nfcClockInRequestBean);
        }
    }


    /**
     * Returns the stored list itself, not a copy, so changes made through it do not go through the
     * synchronized append method.
     */
    public List<com.garbemex.maintenancetm.common.bean.request.NFCClockInRequestBean> getNFCClockInRequestBean() {
        return NFCClockInRequestBean;
    }

    public void setNFCClockInRequestBean(List<com.garbemex.maintenancetm.common.bean.request.NFCClockInRequestBean> NFCClockInRequestBean) {
        this.NFCClockInRequestBean = NFCClockInRequestBean;
    }

    public BillStartRequestBean getBillStartRequestBean() {
        return billStartRequestBean;
    }

    public void setBillStartRequestBean(BillStartRequestBean billStartRequestBean) {
        this.billStartRequestBean = billStartRequestBean;
    }

    public List<BillSaveDataRequestBean> getBillSaveDataRequestBeanList() {
        return billSaveDataRequestBeanList;
    }

    public void setBillSaveDataRequestBeanList(List<BillSaveDataRequestBean> billSaveDataRequestBeanList) {
        this.billSaveDataRequestBeanList = billSaveDataRequestBeanList;
    }

    public BillSaveDataRequestBean getBillSubmitDataRequestBean() {
        return billSubmitDataRequestBean;
    }

    public void setBillSubmitDataRequestBean(BillSaveDataRequestBean billSubmitDataRequestBean) {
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

    public List<AddSpareBillRequestBean> getAddSpareBillRequestBeanList() {
        return addSpareBillRequestBeanList;
    }

    public void setAddSpareBillRequestBeanList(List<AddSpareBillRequestBean> addSpareBillRequestBean) {
        this.addSpareBillRequestBeanList = addSpareBillRequestBean;
    }

    public void setBillRedispatchRequestBean(BillRedispatchRequestBean billRedispatchRequestBean) {
        this.billRedispatchRequestBean = billRedispatchRequestBean;
    }

    public List<AddSpareDownBillRequestBean> getAddSpareDownBillRequestBeanList() {
        return addSpareDownBillRequestBeanList;
    }

    public void setAddSpareDownBillRequestBeanList(List<AddSpareDownBillRequestBean> addSpareDownBillRequestBeanList) {
        this.addSpareDownBillRequestBeanList = addSpareDownBillRequestBeanList;
    }


    //全修数据缓存
    public synchronized void appendBillSaveDataRequestBean(BillSaveDataRequestBean billSaveDataRequestBean) {
        // Uses the same early creation as the NFC append, so the field is non-null after any call,
        // even one with a null argument.
        if (billSaveDataRequestBeanList == null) {
            billSaveDataRequestBeanList = new ArrayList<>();
        }
        if (billSaveDataRequestBean == null) {
            return;
        }
        boolean find = false;
        for (int i = 0; i < billSaveDataRequestBeanList.size(); i++) {
            BillSaveDataRequestBean ws = billSaveDataRequestBeanList.get(i);
            // Entries match only on the equipment id of their first dev-data param. If either side
            // has an empty param list, it never matches and the new bean is appended. For example,
            // an entry for equipment E1 is replaced whole by a new bean whose first param is E1,
            // while a bean for E2 is added.
            if (!ListUtils.isEmpty(ws.getDevDataSaveParams()) && !ListUtils.isEmpty(billSaveDataRequestBean.getDevDataSaveParams())
                    && TextUtils.equals(ws.getDevDataSaveParams().get(0).getEquipmentPkId(), billSaveDataRequestBean.getDevDataSaveParams().get(0).getEquipmentPkId())) {
                // The whole bean is swapped in, so anything the old entry held is replaced by the
                // new one.
                billSaveDataRequestBeanList.set(i, billSaveDataRequestBean);
                find = true;
                break;
            }
        }
        if (!find) {
            billSaveDataRequestBeanList.add(billSaveDataRequestBean);
        }
    }

    /**
     * 巡架切换状态缓存
     */
    public synchronized void appendBillSaveDataRequestBeanForToggle(BillSaveDataRequestBean billSaveDataRequestBean) {
        if (billSaveDataRequestBeanList == null) {
            billSaveDataRequestBeanList = new ArrayList<>();
        }
        if (billSaveDataRequestBean == null) {
            return;
        }
        boolean find = false;
        for (int i = 0; i < billSaveDataRequestBeanList.size(); i++) {
            BillSaveDataRequestBean ws = billSaveDataRequestBeanList.get(i);
            // Matching works as in appendBillSaveDataRequestBean, by the equipment id of the first
            // param.
            if (!ListUtils.isEmpty(ws.getDevDataSaveParams()) && !ListUtils.isEmpty(billSaveDataRequestBean.getDevDataSaveParams())
                    && TextUtils.equals(ws.getDevDataSaveParams().get(0).getEquipmentPkId(), billSaveDataRequestBean.getDevDataSaveParams().get(0).getEquipmentPkId())) {
                // Unlike the other append, this copies only the equipment status of the first
                // param into the existing entry, so everything else already saved for that
                // equipment stays. For example, a filled-in E1 entry keeps its data and takes the
                // new bean's status.
                ws.getDevDataSaveParams().get(0).setEquipmentStatus(billSaveDataRequestBean.getDevDataSaveParams().get(0).getEquipmentStatus());
                find = true;
                break;
            }
        }
        if (!find) {
            // With no match, the new bean is added whole, including its status.
            billSaveDataRequestBeanList.add(billSaveDataRequestBean);
        }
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

    /**
     * A plain counter with no bounds; any increments are left to callers.
     */
    public int getTryCount() {
        return tryCount;
    }

    public void setTryCount(int tryCount) {
        this.tryCount = tryCount;
    }

    @Override
    public String toString() {
        return "BillCacheInfo{" +
                "billPkId='" + billPkId + '\'' +
                ", billTypePkId='" + billTypePkId + '\'' +
                ", billStartRequestBean=" + billStartRequestBean +
                ", billSaveDataRequestBeanList=" + billSaveDataRequestBeanList +
                ", addSpareBillRequestBean=" + addSpareBillRequestBeanList +
                ", addSpareDownBillRequestBeanList=" + addSpareDownBillRequestBeanList +
                ", billSubmitDataRequestBean=" + billSubmitDataRequestBean +

                ", approveRequestBean=" + approveRequestBean +
                ", billRevokeRequestBean=" + billRevokeRequestBean +
                ", billRedispatchRequestBean=" + billRedispatchRequestBean +
                ", errorMsg='" + errorMsg + '\'' +
                ", tryCount=" + tryCount +
                '}';
    }

}
