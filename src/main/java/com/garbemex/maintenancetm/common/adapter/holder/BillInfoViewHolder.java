/*
 * Displays one BillInfo row by passing its device bean to the item layout's binding.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.BillInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemBillInfoBinding;

public class BillInfoViewHolder extends CommonChildViewHolder<BillInfo, ItemBillInfoBinding> {
    public BillInfoViewHolder(ItemBillInfoBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child child) {
        // The cast requires the adapter to pass only BillInfo here; any other Child throws
        // ClassCastException.
        BillInfo billInfo = (BillInfo) child;
        getBinding().setDeviceBean(billInfo.getBillDeviceBean());
    }
}
