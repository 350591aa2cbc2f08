/*
 * Bundles one item key and its handling-method text with a list of GoodMethodBean entries. It has
 * plain accessors only, and the list getter returns the stored reference, which is null until set.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

public class SearchItemInfoDetailBean {
    private String itemPkId;//检修项主键
    private String method;//处理方法
    private List<GoodMethodBean> itemList;

    public List<GoodMethodBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<GoodMethodBean> itemList) {
        this.itemList = itemList;
    }

    public String getItemPkId() {
        return itemPkId;
    }

    public void setItemPkId(String itemPkId) {
        this.itemPkId = itemPkId;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
