/*
 * Fills list-display beans from locally cached detail records and looks up cached uploads. Each
 * useCacheDetailTo method overwrites only the target fields whose source object is present,
 * leaving the rest of the bean as it was, while convertToFaultCacheDetailResponseBean builds a
 * fresh response keyed by cache id. Counting is handed to TaskUtil and TakeStockUtil.
 */
package com.garbemex.maintenancetm.util;

import android.text.TextUtils;

import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.FaultCacheDetailResponseBean;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.db.entity.FaultCacheDetailInfo;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;

import java.util.HashMap;
import java.util.List;

public class CacheUtil {
    /**
     * Linear scan returning the first upload whose file id equals urlId; TextUtils.equals treats
     * two nulls as equal, and a null list or no match gives null.
     */
    public static PicListBean searchCache(String urlId, List<UploadFileInfo> list) {
        if (list != null) {
            for (UploadFileInfo imgInfo : list) {
                if (TextUtils.equals(urlId, imgInfo.getFileId())) {
                    return imgInfo.getPicListBean();
                }
            }
        }
        return null;
    }

    public static void useCacheDetailToBillBean(BillCacheDetailBean billCacheDetailBean, BillBean billBean) {
        // Indices 0 to 3 are read as normal and abnormal equipment counts, then normal and
        // abnormal item counts; these four are written as strings even when the bill detail is
        // absent.
        int[] countInfo = TaskUtil.getEquipmentListCountInfo(billCacheDetailBean.getDevList());
        billBean.setNormalEquipmentNumber(String.valueOf(countInfo[0]));
        billBean.setAbnormalEquipmentNumber(String.valueOf(countInfo[1]));
        billBean.setNormalEquipmentItemNumber(String.valueOf(countInfo[2]));
        billBean.setAbnormalEquipmentItemNumber(String.valueOf(countInfo[3]));
        // Without a bill detail the bean keeps its existing times and status.
        if (null != billCacheDetailBean.getBillDetailVo()) {
            billBean.setBeginTime(billCacheDetailBean.getBillDetailVo().getActBeginTime());
            billBean.setEndTime(billCacheDetailBean.getBillDetailVo().getActEndTime());
            billBean.setBillStatus(billCacheDetailBean.getBillDetailVo().getBillStatus());
            billBean.setBillStatusDesc(billCacheDetailBean.getBillDetailVo().getBillStatusDesc());
        }
    }

    public static FaultCacheDetailResponseBean convertToFaultCacheDetailResponseBean(List<FaultCacheDetailInfo> faultCacheDetailInfoList) {
        FaultCacheDetailResponseBean responseBean = new FaultCacheDetailResponseBean();
        HashMap<String, FaultDetailBean> faultDetails = new HashMap<>();
        // A null input list still leaves an empty map set on the response.
        responseBean.setFaultDetails(faultDetails);
        if (faultCacheDetailInfoList != null) {
            for (FaultCacheDetailInfo item : faultCacheDetailInfoList) {
                // Entries are keyed by cache primary id, so a later item with the same id replaces
                // the earlier one.
                faultDetails.put(item.getFaultCachePkId(), item.getFaultDealBean());
            }
        }
        return responseBean;
    }

    public static void useCacheDetailToFaultListBean(FaultCacheDetailInfo faultCacheDetailInfo, FaultListBean bean) {
        // Fault type and device fields are guarded separately, so a record holding only one of
        // them still updates that part of the bean.
        if (null != faultCacheDetailInfo.getFaultDealBean() && null != faultCacheDetailInfo.getFaultDealBean().getFaultTypeVo()) {
            bean.setFaultName(faultCacheDetailInfo.getFaultDealBean().getFaultTypeVo().getFaultName());
            bean.setFaultLevel(faultCacheDetailInfo.getFaultDealBean().getFaultTypeVo().getFaultLevel());
            bean.setFaultLevelDesc(faultCacheDetailInfo.getFaultDealBean().getFaultTypeVo().getFaultLevelDesc());
            bean.setReportDate(faultCacheDetailInfo.getFaultDealBean().getFaultTypeVo().getReportDate());
            bean.setFaultDesc(faultCacheDetailInfo.getFaultDealBean().getFaultTypeVo().getFaultDesc());
        }
        if (null != faultCacheDetailInfo.getFaultDealBean() && null != faultCacheDetailInfo.getFaultDealBean().getFaultDevVo()) {
            bean.setEquipmentCode(faultCacheDetailInfo.getFaultDealBean().getFaultDevVo().getEquipmentCode());
            bean.setEquipmentName(faultCacheDetailInfo.getFaultDealBean().getFaultDevVo().getEquipmentName());
        }
    }

    public static void useCacheDetailToInventoryBean(InventoryCacheDetailBean inventoryCacheDetailBean, InventoryBean bean) {
        if (null != inventoryCacheDetailBean.getInventoryVO()) {
            bean.setBeginTime(inventoryCacheDetailBean.getInventoryVO().getBeginTime());
            bean.setStatus(inventoryCacheDetailBean.getInventoryVO().getStatus());
            bean.setStatusName(inventoryCacheDetailBean.getInventoryVO().getStatusName());
        }
        // The summary depends on the bean's type, so the type must already be set on bean; index 0
        // is read as the done count and index 1 as the doing count.
        Integer[] summaryInfo = TakeStockUtil.getTakeStockSummary(bean.getType(), inventoryCacheDetailBean.getInventorySparePieceVos());
        Integer doingCount = summaryInfo[1];
        Integer doneCount = summaryInfo[0];
        // Normal types get both doing and done counts; any other type reuses the done count as its
        // compare count and leaves doing and done untouched.
        if (TakeStockUtil.isNormalType(bean.getType())) {
            bean.setDoingCount(doingCount);
            bean.setDoneCount(doneCount);
        } else {
            bean.setCompareCount(doneCount);
        }
    }
}
