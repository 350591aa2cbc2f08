/*
 * Wraps a single FaultDetailBean, held in a field named for notes, as a Child entry whose getType
 * returns 1114124; the constructor and setter store the reference unchecked.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 节点详情适配器
 */

public class NodeDetailItemInfo implements Child {
    private FaultDetailBean mNoteBean;

    public NodeDetailItemInfo(FaultDetailBean noteBean) {
        mNoteBean = noteBean;
    }

    public FaultDetailBean getNoteBean() {
        return mNoteBean;
    }

    public void setNoteBean(FaultDetailBean noteBean) {
        mNoteBean = noteBean;
    }

    @Override
    public int getType() {
        return 1114124;
    }
}
