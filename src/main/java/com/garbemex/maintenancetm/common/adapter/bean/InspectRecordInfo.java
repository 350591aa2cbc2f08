/*
 * Holds one RecordBean plus a boolean inspect-type flag as a Child entry whose getType always
 * returns 1114118. The bean and the flag are set at construction and can be replaced later through
 * the setters, which store the given values without any checks.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.RecordBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 检查记录适配器
 */

public class InspectRecordInfo implements Child {

    private RecordBean mRecordBean;
    private boolean mInspectType;

    /**
     * Defaults the inspect-type flag to true by delegating to the two-argument constructor.
     */
    public InspectRecordInfo(RecordBean recordBean) {
        this(recordBean, true);
    }

    public InspectRecordInfo(RecordBean recordBean, boolean inspectType) {
        mRecordBean = recordBean;
        mInspectType = inspectType;
    }

    public RecordBean getRecordBean() {
        return mRecordBean;
    }

    public void setRecordBean(RecordBean recordBean) {
        mRecordBean = recordBean;
    }

    public boolean isInspectType() {
        return mInspectType;
    }

    public void setInspectType(boolean inspectType) {
        mInspectType = inspectType;
    }

    @Override
    public int getType() {
        return 1114118;
    }
}
