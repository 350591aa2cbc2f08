/*
 * Binds one read-only spare-piece detail row: bind casts the child to UpSpareDetailItemInfo and
 * gives its spare-piece bean to the layout's data binding; no listeners are attached.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.UpSpareDetailItemInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemUpSpareDetailInfoBinding;

public class UpSpareDetailViewHolder extends CommonChildViewHolder<UpSpareDetailItemInfo, ItemUpSpareDetailInfoBinding> {

    public UpSpareDetailViewHolder(ItemUpSpareDetailInfoBinding binding) {
        super(binding);

    }

    @Override
    public void bind(Child child) {
        // The cast assumes only UpSpareDetailItemInfo children reach this holder.
        UpSpareDetailItemInfo upSpareDetailItemInfo = (UpSpareDetailItemInfo) child;
        getBinding().setItemBean(upSpareDetailItemInfo.getSparePieceBean());
    }
}
