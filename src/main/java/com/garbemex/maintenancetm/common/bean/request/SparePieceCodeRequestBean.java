/*
 * Holds the filters for a paged spare-piece conversion search: begin and end time, a free-text
 * key, warehouse, area, bill type, spare code, station and running code. It extends
 * PageRequestBean, so each instance also carries that parent's state alongside these filters. All
 * filters are optional strings left null until set, and nothing here keeps beginTime before
 * endTime.
 */
package com.garbemex.maintenancetm.common.bean.request;

/**
 * 备品转换请求数据
 */

public class SparePieceCodeRequestBean extends PageRequestBean {
    // 开始时间
    private String beginTime;

    // 结束时间
    private String endTime;

    // 查询条件
    private String searchKey;

    // 仓库id
    private String warehousePkId;

    // 库区id
    private String warehouseAreaPkId;

    // 单据类型
    private String billTypePkId;

    // 备品编码
    private String sparePieceCode;

    // 场站id
    private String stockDepId;

    // 流水码
    private String waterCode;

    /**
     * Times are kept as unparsed strings, so their format must match whatever the receiver
     * expects.
     */
    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getWarehousePkId() {
        return warehousePkId;
    }

    public void setWarehousePkId(String warehousePkId) {
        this.warehousePkId = warehousePkId;
    }

    public String getWarehouseAreaPkId() {
        return warehouseAreaPkId;
    }

    public void setWarehouseAreaPkId(String warehouseAreaPkId) {
        this.warehouseAreaPkId = warehouseAreaPkId;
    }

    public String getBillTypePkId() {
        return billTypePkId;
    }

    public void setBillTypePkId(String billTypePkId) {
        this.billTypePkId = billTypePkId;
    }

    public String getSparePieceCode() {
        return sparePieceCode;
    }

    public void setSparePieceCode(String sparePieceCode) {
        this.sparePieceCode = sparePieceCode;
    }

    public String getStockDepId() {
        return stockDepId;
    }

    public void setStockDepId(String stockDepId) {
        this.stockDepId = stockDepId;
    }

    /**
     * The running code filter is separate from searchKey, and setting one does not fill the other.
     */
    public String getWaterCode() {
        return waterCode;
    }

    public void setWaterCode(String waterCode) {
        this.waterCode = waterCode;
    }
}
