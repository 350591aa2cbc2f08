/*
 * Shows a spare-part row whose viewpager gets a fresh SparePartAdapter on every bind, filled with
 * the five Integer values 1 to 5; the bound Child is not read.
 */
package com.garbemex.maintenancetm.ui.order.excute.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.OrderInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemSpartPartBinding;
import com.garbemex.maintenancetm.ui.order.excute.adapter.SparePartAdapter;

import java.util.Arrays;

/**
 * 配件列表的ViewHolder
 */
public class SparePartViewHolder extends CommonChildViewHolder<OrderInfo, ItemSpartPartBinding> {

    public SparePartViewHolder(ItemSpartPartBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child child) {
        // A new adapter per bind means a recycled holder never keeps the previous row's adapter or
        // its pages.
        SparePartAdapter sparePartAdapter = new SparePartAdapter();
        sparePartAdapter.setData(Arrays.asList(new Object[]{1, 2, 3, 4, 5}));
        getBinding().viewpager.setAdapter(sparePartAdapter);
    }

}
