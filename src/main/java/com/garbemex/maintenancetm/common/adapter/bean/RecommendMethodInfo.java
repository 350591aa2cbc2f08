/*
 * Holds a single GoodMethodBean for a Child entry whose getType returns 1114140; the reference
 * passed to the constructor or setter is exactly what the getter hands back, with no copying or
 * validation.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.GoodMethodBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 推荐维修方法适配器
 */

public class RecommendMethodInfo implements Child {

    private GoodMethodBean mGoodMethodBean;

    public RecommendMethodInfo(GoodMethodBean goodMethodBean) {
        mGoodMethodBean = goodMethodBean;
    }

    public GoodMethodBean getGoodMethodBean() {
        return mGoodMethodBean;
    }

    public void setGoodMethodBean(GoodMethodBean goodMethodBean) {
        mGoodMethodBean = goodMethodBean;
    }

    @Override
    public int getType() {
        return 1114140;
    }
}
