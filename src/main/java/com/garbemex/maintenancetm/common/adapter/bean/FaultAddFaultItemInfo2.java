/*
 * Like FaultAddFaultItemInfo, pairs a FaultItemBean with a fixed index, and adds a delete switch.
 * It returns its own type code, so it is told apart from that first variant.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

public class FaultAddFaultItemInfo2 implements Child {

    private FaultItemBean mFaultItemBean;
    private final int mIndex;
    /**
     * Unlike the index, this flag can be changed later through setEnableDelete.
     */
    private boolean mEnableDelete;

    /**
     * Defaults enableDelete to true, so new FaultAddFaultItemInfo2(bean, 2) allows deletion.
     */
    public FaultAddFaultItemInfo2(FaultItemBean mFaultItemBean, int index) {
        this(mFaultItemBean, index, true);
    }

    public FaultAddFaultItemInfo2(FaultItemBean mFaultItemBean, int index, boolean enableDelete) {
        this.mFaultItemBean = mFaultItemBean;
        mIndex = index;
        mEnableDelete = enableDelete;
    }

    public FaultItemBean getFaultItemBean() {
        return mFaultItemBean;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setFaultItemBean(FaultItemBean mFaultEquipBean) {
        this.mFaultItemBean = mFaultEquipBean;
    }

    public boolean isEnableDelete() {
        return mEnableDelete;
    }

    public void setEnableDelete(boolean enableDelete) {
        this.mEnableDelete = enableDelete;
    }

    @Override
    public int getType() {
        return 1114143;
    }
}
