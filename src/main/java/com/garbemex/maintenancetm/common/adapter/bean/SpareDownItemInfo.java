/*
 * Wraps one SparePieceBean as a Child entry with type id 1114151, together with repair and edit
 * flags. Three constructors let callers supply the bean alone, the bean plus repair, or all three
 * values.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 备件下架适配器
 */

public class SpareDownItemInfo  implements Child {

    private SparePieceBean mSpareBean;
    private boolean mRepair;
    private boolean mEdit;

    /**
     * Leaves both flags at false.
     */
    public SpareDownItemInfo(SparePieceBean spareBean) {
        mSpareBean = spareBean;
    }

    /**
     * Leaves the edit flag false; for example new SpareDownItemInfo(bean, true) gives isRepair()
     * true and isEdit() false.
     */
    public SpareDownItemInfo(SparePieceBean spareBean, boolean repair) {
        mSpareBean = spareBean;
        mRepair = repair;
    }

    public SpareDownItemInfo(SparePieceBean spareBean, boolean repair, boolean edit) {
        mSpareBean = spareBean;
        mRepair = repair;
        mEdit = edit;
    }

    public SparePieceBean getSpareBean() {
        return mSpareBean;
    }

    public void setSpareBean(SparePieceBean spareBean) {
        mSpareBean = spareBean;
    }

    public boolean isRepair() {
        return mRepair;
    }

    public void setRepair(boolean repair) {
        mRepair = repair;
    }

    public boolean isEdit() {
        return mEdit;
    }

    public void setEdit(boolean edit) {
        mEdit = edit;
    }

    @Override
    public int getType() {
        return 1114151;
    }
}
