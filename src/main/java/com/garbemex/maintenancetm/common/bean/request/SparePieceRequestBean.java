/*
 * Groups the ids used to look up spares by equipment, bill and category, plus a search key.
 * billPkIdInner is marked transient, so serializers that honour the modifier leave it out, while
 * the object still keeps it for local use.
 */
package com.garbemex.maintenancetm.common.bean.request;

public class SparePieceRequestBean {

    // 设备id
    private String equipmentPkId;

    // 单据id
    private String billPkId;

    // 分类id
    private String categoryPkId;

    // 单据id
    private transient String billPkIdInner;

    // 搜索
    private String searchKey;

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    /**
     * Kept apart from billPkId, so setting either one leaves the other unchanged.
     */
    public String getBillPkIdInner() {
        return billPkIdInner;
    }

    public void setBillPkIdInner(String billPkIdInner) {
        this.billPkIdInner = billPkIdInner;
    }

    public String getCategoryPkId() {
        return categoryPkId;
    }

    public void setCategoryPkId(String categoryPkId) {
        this.categoryPkId = categoryPkId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    @Override
    public String toString() {
        // Prints the three ids and the transient billPkIdInner; searchKey is not part of this
        // text.
        return "SparePieceRequestBean{" +
                "equipmentPkId='" + equipmentPkId + '\'' +
                ", billPkId='" + billPkId + '\'' +
                ", categoryPkId='" + categoryPkId + '\'' +
                ", billPkIdInner='" + billPkIdInner + '\'' +
                '}';
    }
}
