/*
 * Child view holder for real-time data rows: bind takes the RtDataItemInfo and hands its
 * getRtDataVos value to the layout binding, which displays it.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.RtDataItemInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemRtDataItemInfoBinding;

public class RtDataItemInfoViewHolder extends CommonChildViewHolder<RtDataItemInfo, ItemRtDataItemInfoBinding> {

    public RtDataItemInfoViewHolder(ItemRtDataItemInfoBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child child) {
        RtDataItemInfo rtDataItemInfo = (RtDataItemInfo) child;
        getBinding().setItemBean(rtDataItemInfo.getRtDataVos());
    }
}
