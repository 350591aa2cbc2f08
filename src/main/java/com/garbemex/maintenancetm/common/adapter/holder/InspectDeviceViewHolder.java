/*
 * Holds a child row of the expandable list typed to OrderInfo with an ItemInspectDeviceBinding;
 * bind sets nothing from the given child, so the row shows its layout as inflated.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.OrderInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemInspectDeviceBinding;

public class InspectDeviceViewHolder extends CommonChildViewHolder<OrderInfo, ItemInspectDeviceBinding> {

    public InspectDeviceViewHolder(ItemInspectDeviceBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child listChild) {

    }

}
