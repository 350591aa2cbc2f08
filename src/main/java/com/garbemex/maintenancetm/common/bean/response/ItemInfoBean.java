package com.garbemex.maintenancetm.common.bean.response;

import androidx.annotation.NonNull;

/**
 * One item of a dictionary list, cached under the query (the dictionary id) it was loaded for.
 */
public class ItemInfoBean {
    /**
     * Key part one; query and itemValue together are the row key. itemKey is required too.
     */
    @NonNull
    private String query;
    /**
     * NonNull is not enforced at run time, so the setters below still accept null.
     */
    @NonNull
    private String itemKey;
    @NonNull
    private String itemValue;

    public String getQuery() {
        return query;
    }

    /**
     * Callers must not pass null here or to the other setters, since the fields are marked
     * NonNull.
     */
    public void setQuery(String query) {
        this.query = query;
    }

    public String getItemKey() {
        return itemKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }
}
