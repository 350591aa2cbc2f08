/*
 * Holds a single first flag, false until set.
 */
package com.garbemex.maintenancetm.common.bean.response;

public class SpareBean {

    private boolean first;

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }
}
