/*
 * Supplies the data-bound list adapter for spare-part detail pages, inflating
 * item_spart_part_detail for each row; the item type is Object, so a list of any element kind can
 * be set.
 */
package com.garbemex.maintenancetm.ui.order.excute.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.ItemSpartPartDetailBinding;

/**
 * 配件适配器
 */
public class SparePartAdapter extends DataBoundListAdapter<Object, ItemSpartPartDetailBinding> {
    @Override
    protected ItemSpartPartDetailBinding createBinding(ViewGroup parent) {
        // Inflated with attachToParent false, so the parent only supplies the context and layout
        // params and the row is not added to it here.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_spart_part_detail, parent, false);
    }

    @Override
    protected void bind(ItemSpartPartDetailBinding binding, Object item) {

    }
}
