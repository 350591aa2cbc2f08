/*
 * Binds a child row for a special item by giving its SpecialItemVo to the data-binding layout. It
 * keeps no state and sets no listeners.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.SpecialItemInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemSpacialItemInfoBinding;

public class SpecialItemInfoViewHolder extends CommonChildViewHolder<SpecialItemInfo, ItemSpacialItemInfoBinding> {

    public SpecialItemInfoViewHolder(ItemSpacialItemInfoBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child child) {
        // Assumes the adapter routes only SpecialItemInfo children here.
        SpecialItemInfo specialItemInfo = (SpecialItemInfo) child;
        getBinding().setItemBean(specialItemInfo.getSpecialItemVo());
    }
}
