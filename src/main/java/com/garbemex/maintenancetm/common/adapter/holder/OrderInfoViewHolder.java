/*
 * Child view holder for order-info rows of the expandable list, wrapping the row's data-binding
 * object and setting its level field in bind.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.OrderInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemInspectOrderInfoBinding;

public class OrderInfoViewHolder extends CommonChildViewHolder<OrderInfo, ItemInspectOrderInfoBinding> {

    public OrderInfoViewHolder(ItemInspectOrderInfoBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child child) {
        getBinding().itemInspectLevel.setValue("test");
    }
}
