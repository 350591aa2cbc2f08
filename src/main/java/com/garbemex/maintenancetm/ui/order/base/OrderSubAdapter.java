/*
 * Data-bound list adapter that inflates item_inspect_list for items of any type; bind sets no
 * fields, so the items control only how many rows appear.
 */
package com.garbemex.maintenancetm.ui.order.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.ItemInspectListBinding;

public class OrderSubAdapter extends DataBoundListAdapter<Object, ItemInspectListBinding> {
    @Override
    protected ItemInspectListBinding createBinding(ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds each row view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_inspect_list, parent, false);
    }

    @Override
    protected void bind(ItemInspectListBinding binding, Object item) {

    }
}
