/*
 * Turns one counted spare piece from a stocktake into a request entry. Quantities, expiry date,
 * price and the inventory, detail, spare piece, warehouse and warehouse area ids are copied as
 * given. TakeStockUtil.isTakeMore decides whether the piece's running records go out as gain
 * entries or as loss entries. The constructor fills only one of those two lists, and each running
 * record is rebuilt as a new RunningVos holding just its running pk id and water code.
 */
package com.garbemex.maintenancetm.common.bean.request;

import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.TakeStockUtil;

import java.util.List;

public class InventorySparePieceRequestBean {

    /**
     * actualQuantity : 0
     * bookQuantity : 0
     * expirationDate
     * gainRunningPkIds : []
     * inventoryDetailPkId :
     * inventoryPkId :
     * lossRunningPkIds : []
     * purchasePrice :
     * sparePiecePkId :
     * warehouseAreaPkId :
     * warehousePkId :
     */

    private String actualQuantity;
    /**
     * Quantities and price are strings copied without parsing, so no arithmetic or comparison on
     * them happens in this class. The gain-or-loss choice rests on TakeStockUtil.isTakeMore in the
     * constructor.
     */
    private String bookQuantity;
    private String expirationDate;
    /**
     * Holds RunningVos objects rather than bare ids. It is filled only when isTakeMore returns
     * true and otherwise stays null.
     */
    private List<RunningVos> gainRunningPkIds;
    private String inventoryDetailPkId;
    private String inventoryPkId;
    /**
     * Filled only when isTakeMore returns false, so the constructor never sets both running lists
     * on one entry.
     */
    private List<RunningVos> lossRunningPkIds;
    private String purchasePrice;
    private String sparePiecePkId;
    private String warehouseAreaPkId;
    private String warehousePkId;

    /**
     * The source must be non-null, as it is read field by field with no checks. Running entries
     * are new RunningVos objects, so editing them later leaves the source's records untouched.
     */
    public InventorySparePieceRequestBean(InventorySparePieceBean inventorySparePieceBean) {
        this.actualQuantity = inventorySparePieceBean.getActualQuantity();
        this.bookQuantity = inventorySparePieceBean.getBookQuantity();
        // When isTakeMore returns true, the gain records become gainRunningPkIds and
        // lossRunningPkIds stays null; when it returns false, the reverse. Whatever the source
        // holds in the unchosen list is dropped.
        if (TakeStockUtil.isTakeMore(inventorySparePieceBean)) {
            this.gainRunningPkIds = ListUtils.transform(inventorySparePieceBean.getGainRunningVos(),
                    vos -> new RunningVos(vos.getRunningPkId(), vos.getWaterCode()));
        } else {
            this.lossRunningPkIds = ListUtils.transform(inventorySparePieceBean.getLossRunningVos(),
                    vos -> new RunningVos(vos.getRunningPkId(), vos.getWaterCode()));
        }

        // The remaining fields are plain copies made whichever branch ran.
        this.expirationDate = inventorySparePieceBean.getExpirationDate();
        this.inventoryDetailPkId = inventorySparePieceBean.getInventoryDetailPkId();
        this.inventoryPkId = inventorySparePieceBean.getInventoryPkId();
        this.purchasePrice = inventorySparePieceBean.getPurchasePrice();
        this.sparePiecePkId = inventorySparePieceBean.getSparePiecePkId();
        this.warehouseAreaPkId = inventorySparePieceBean.getWarehouseAreaPkId();
        this.warehousePkId = inventorySparePieceBean.getWarehousePkId();
    }

    public String getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(String actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public String getBookQuantity() {
        return bookQuantity;
    }

    public void setBookQuantity(String bookQuantity) {
        this.bookQuantity = bookQuantity;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public List<RunningVos> getGainRunningPkIds() {
        return gainRunningPkIds;
    }

    public void setGainRunningPkIds(List<RunningVos> gainRunningPkIds) {
        this.gainRunningPkIds = gainRunningPkIds;
    }

    public String getInventoryDetailPkId() {
        return inventoryDetailPkId;
    }

    public void setInventoryDetailPkId(String inventoryDetailPkId) {
        this.inventoryDetailPkId = inventoryDetailPkId;
    }

    public String getInventoryPkId() {
        return inventoryPkId;
    }

    public void setInventoryPkId(String inventoryPkId) {
        this.inventoryPkId = inventoryPkId;
    }

    public List<RunningVos> getLossRunningPkIds() {
        return lossRunningPkIds;
    }

    public void setLossRunningPkIds(List<RunningVos> lossRunningPkIds) {
        this.lossRunningPkIds = lossRunningPkIds;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getSparePiecePkId() {
        return sparePiecePkId;
    }

    public void setSparePiecePkId(String sparePiecePkId) {
        this.sparePiecePkId = sparePiecePkId;
    }

    public String getWarehouseAreaPkId() {
        return warehouseAreaPkId;
    }

    public void setWarehouseAreaPkId(String warehouseAreaPkId) {
        this.warehouseAreaPkId = warehouseAreaPkId;
    }

    public String getWarehousePkId() {
        return warehousePkId;
    }

    public void setWarehousePkId(String warehousePkId) {
        this.warehousePkId = warehousePkId;
    }

}
