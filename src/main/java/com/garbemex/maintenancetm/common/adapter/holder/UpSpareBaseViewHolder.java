/*
 * Binds a read-only stock bill header row: bind casts the child to UpSpareBaseInfo and passes its
 * stock bill bean to the layout's data binding, which handles all display.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.UpSpareBaseInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemUpSpareBaseInfoBinding;

public class UpSpareBaseViewHolder extends CommonChildViewHolder<UpSpareBaseInfo, ItemUpSpareBaseInfoBinding> {

    public UpSpareBaseViewHolder(ItemUpSpareBaseInfoBinding binding) {
        super(binding);

    }

    @Override
    public void bind(Child child) {
        // The cast assumes only UpSpareBaseInfo children reach this holder.
        UpSpareBaseInfo upSpareBaseInfo = (UpSpareBaseInfo) child;
        getBinding().setItemBean(upSpareBaseInfo.getStockBillBean());
    }
}
