/*
 * Holder for an EmptyInfo placeholder child; it passes its binding to the base holder and adds no
 * binding logic of its own.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.EmptyInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemEmptyInfoBinding;

/**
 * 占位填充部分
 */
public class EmptyInfoViewHolder extends CommonChildViewHolder<EmptyInfo, ItemEmptyInfoBinding> {

    public EmptyInfoViewHolder(ItemEmptyInfoBinding binding) {
        super(binding);
    }
}
