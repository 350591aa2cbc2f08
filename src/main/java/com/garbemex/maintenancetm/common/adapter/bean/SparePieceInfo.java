/*
 * Holds a whole list of SparePieceBean objects, rather than one bean, plus an edit flag, as a
 * single Child entry with type id 1114129. The list reference is stored as given, not copied, so
 * changes made to it by the caller or through the getter are seen by every holder of it.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

import java.util.List;

/**
 * 工单备件建议内容适配器
 */

public class SparePieceInfo  implements Child {

    private List<SparePieceBean> mSparePieceBeanList;
    private boolean mEdit;
    private int mCurrentIndex;

    public SparePieceInfo(List<SparePieceBean> sparePieceBeanList, boolean edit) {
        mSparePieceBeanList = sparePieceBeanList;
        mEdit = edit;
    }

    public List<SparePieceBean> getSparePieceBeanList() {
        return mSparePieceBeanList;
    }

    public void setSparePieceBeanList(List<SparePieceBean> sparePieceBeanList) {
        mSparePieceBeanList = sparePieceBeanList;
    }

    public boolean isEdit() {
        return mEdit;
    }

    public void setEdit(boolean edit) {
        mEdit = edit;
    }

    @Override
    public int getType() {
        return 1114129;
    }
}
