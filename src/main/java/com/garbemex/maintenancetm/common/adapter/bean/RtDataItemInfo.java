/*
 * Wraps one RtDataVos object as a Child entry with type id 1114156; the constructor and setter
 * assign the reference directly, and the getter returns it unchanged.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.RtDataVos;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 *设备实时数据适配器
 */

public class RtDataItemInfo implements Child {

    private RtDataVos mRtDataVos;

    public RtDataItemInfo(RtDataVos rtDataVos) {
        mRtDataVos = rtDataVos;
    }

    public RtDataVos getRtDataVos() {
        return mRtDataVos;
    }

    public void setRtDataVos(RtDataVos rtDataVos) {
        mRtDataVos = rtDataVos;
    }

    @Override
    public int getType() {
        return 1114156;
    }
}
