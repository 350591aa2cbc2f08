/*
 * Pairs a list of fault items with one fault equipment bean so both travel as a single batch-add
 * request.
 */
package com.garbemex.maintenancetm.common.bean.request;

import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;

import java.util.List;

public class BatchAddFaultWrapRequestBean {
    /**
     * Package-private fields hold the constructor arguments by reference; neither is copied or
     * null-checked.
     */
    List<FaultItemBean> mFaultItemBeanList;
    FaultEquipBean mFaultEquipBean;

    /**
     * Only constructor, so both values must be supplied up front, though either may be null.
     */
    public BatchAddFaultWrapRequestBean(List<FaultItemBean> faultItemBeanList, FaultEquipBean faultEquipBean) {
        mFaultItemBeanList = faultItemBeanList;
        mFaultEquipBean = faultEquipBean;
    }

    public List<FaultItemBean> getFaultItemBeanList() {
        return mFaultItemBeanList;
    }

    public void setFaultItemBeanList(List<FaultItemBean> faultItemBeanList) {
        mFaultItemBeanList = faultItemBeanList;
    }

    public FaultEquipBean getFaultEquipBean() {
        return mFaultEquipBean;
    }

    public void setFaultEquipBean(FaultEquipBean faultEquipBean) {
        mFaultEquipBean = faultEquipBean;
    }
}
