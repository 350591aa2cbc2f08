/*
 * Wraps one SpecialItemVo as a Child entry with type id 1114152; the constructor and setter store
 * the reference directly, and the getter returns it unchanged, null included.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.SpecialItemVo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 特殊项目适配器
 */

public class SpecialItemInfo  implements Child {

    private SpecialItemVo mSpecialItemVo;

    public SpecialItemInfo(SpecialItemVo specialItemVo) {
        mSpecialItemVo = specialItemVo;
    }

    public SpecialItemVo getSpecialItemVo() {
        return mSpecialItemVo;
    }

    public void setSpecialItemVo(SpecialItemVo specialItemVo) {
        mSpecialItemVo = specialItemVo;
    }

    @Override
    public int getType() {
        return 1114152;
    }
}
