/*
 * Wraps one ProcessRecordBean as a Child entry with type id 1114127. The constructor takes the
 * bean without a null check, and the setter replaces that reference, so getProcessRecordBean
 * returns whatever was last stored.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.ProcessRecordBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 操作记录适配器
 */

public class ProcessRecordInfo implements Child {

    private ProcessRecordBean mProcessRecordBean;

    public ProcessRecordInfo(ProcessRecordBean processRecordBean) {
        mProcessRecordBean = processRecordBean;
    }

    public ProcessRecordBean getProcessRecordBean() {
        return mProcessRecordBean;
    }

    public void setProcessRecordBean(ProcessRecordBean processRecordBean) {
        mProcessRecordBean = processRecordBean;
    }

    @Override
    public int getType() {
        return 1114127;
    }
}
