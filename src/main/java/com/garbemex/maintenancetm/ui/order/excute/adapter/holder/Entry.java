package com.garbemex.maintenancetm.ui.order.excute.adapter.holder;

/**
 * One option of a check result: its key (1 normal, 2 abnormal, ...) and the text shown.
 */
public class Entry {
    /**
     * Both fields are final, so one entry can be shared by many rows without being changed.
     */
    private final int key;
    private final String value;

    public Entry(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
