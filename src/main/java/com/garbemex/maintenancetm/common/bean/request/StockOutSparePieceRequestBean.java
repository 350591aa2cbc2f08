/*
 * Describes one spare row saved on a stock-out bill: quantity, photos, row id, repair start,
 * period and maker, running codes, spare id and bill id. Its only constructor builds the row from
 * a SparePieceBean and a list of UploadFileInfo records, and setters can change any field
 * afterwards. Photos are not copied directly; ImagePathUtil.searchCacheList derives the picList
 * strings from the bean's inspection photo info together with the upload records.
 */
package com.garbemex.maintenancetm.common.bean.request;

import com.garbemex.maintenancetm.common.bean.response.RunningCodeBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;
import com.garbemex.maintenancetm.util.ImagePathUtil;

import java.util.List;

/**
 * 出库备品保存request
 */

public class StockOutSparePieceRequestBean {
    private String curStockOutQuantity;
    private List<String> picList;
    private String pkId;
    private String repairBeginDate;
    private String repairDays;
    private String repairManufacturer;
    /**
     * Filled from the bean's running code list, which this request exposes as runningParams.
     */
    private List<RunningCodeBean> runningParams;
    private String sparePiecePkId;
    private String stockOutPkId;

    /**
     * Needs a non-null source bean, since every line dereferences it; the upload list is passed
     * straight to ImagePathUtil and not inspected here.
     */
    public StockOutSparePieceRequestBean(SparePieceBean stockOutSparePieceBean,
                                         List<UploadFileInfo> uploadFileInfoList) {
        this.curStockOutQuantity = stockOutSparePieceBean.getCurStockOutQuantity();
        // The photo strings come from ImagePathUtil.searchCacheList using the bean's inspection
        // photo info and uploadFileInfoList, so the caller must have its upload records in hand
        // before building the row.
        this.picList = ImagePathUtil.searchCacheList(stockOutSparePieceBean.getInspectPhotoInfo(),
                uploadFileInfoList);

        this.pkId = stockOutSparePieceBean.getPkId();
        this.repairBeginDate = stockOutSparePieceBean.getRepairBeginDate();
        this.repairDays = stockOutSparePieceBean.getRepairDays();
        this.repairManufacturer = stockOutSparePieceBean.getRepairManufacturer();
        // Assigns the list returned by getRunningCodeVos without building a new one here.
        this.runningParams = stockOutSparePieceBean.getRunningCodeVos();
        this.sparePiecePkId = stockOutSparePieceBean.getSparePiecePkId();
        this.stockOutPkId = stockOutSparePieceBean.getStockOutPkId();
    }

    /**
     * The quantity remains text, as the source bean returns it.
     */
    public String getCurStockOutQuantity() {
        return curStockOutQuantity;
    }

    public void setCurStockOutQuantity(String curStockOutQuantity) {
        this.curStockOutQuantity = curStockOutQuantity;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getRepairBeginDate() {
        return repairBeginDate;
    }

    public void setRepairBeginDate(String repairBeginDate) {
        this.repairBeginDate = repairBeginDate;
    }

    public String getRepairDays() {
        return repairDays;
    }

    public void setRepairDays(String repairDays) {
        this.repairDays = repairDays;
    }

    public String getRepairManufacturer() {
        return repairManufacturer;
    }

    public void setRepairManufacturer(String repairManufacturer) {
        this.repairManufacturer = repairManufacturer;
    }

    public List<RunningCodeBean> getRunningParams() {
        return runningParams;
    }

    public void setRunningParams(List<RunningCodeBean> runningParams) {
        this.runningParams = runningParams;
    }

    public String getSparePiecePkId() {
        return sparePiecePkId;
    }

    public void setSparePiecePkId(String sparePiecePkId) {
        this.sparePiecePkId = sparePiecePkId;
    }

    public String getStockOutPkId() {
        return stockOutPkId;
    }

    public void setStockOutPkId(String stockOutPkId) {
        this.stockOutPkId = stockOutPkId;
    }
}
