/*
 * Extends GroupAdapter so that device rows get their own view holder and a click callback.
 * onCreateChildViewHolder handles one view type by inflating item_inspect_device and wrapping it
 * in InspectDeviceViewHolder, and every other type falls through to GroupAdapter. A click on a
 * device row is forwarded to the listener registered with setOnItemClickListener, if one is set.
 */
package com.garbemex.maintenancetm.ui.order.detail;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.holder.InspectDeviceViewHolder;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.databinding.ItemInspectDeviceBinding;

import java.util.List;

public class OrderDetailAdapter extends GroupAdapter {
    /**
     * The field stays null until the setter runs, and a null value means taps are ignored. The
     * click lambda reads it at click time, so a listener set after rows exist still receives
     * clicks.
     */
    private OrderDetailAdapter.OnItemClickListener mOnItemClickListener;

    public OrderDetailAdapter(Context context, List<Header> deviceHeaderList) {
        super(context, deviceHeaderList);
    }

    public void setOnItemClickListener(OrderDetailAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public CommonChildViewHolder<? extends Child, ? extends ViewDataBinding> onCreateChildViewHolder(
            ViewGroup childViewGroup, int viewType) {
        // Only this single view type gets special handling; every other type reaches the super
        // call below.
        switch (viewType) {
            // device item view type
            case 1114114:
                ItemInspectDeviceBinding binding = DataBindingUtil
                        .inflate(mInflater, R.layout.item_inspect_device, childViewGroup, false);
                // The listener is attached once per inflated view, so recycled holders keep it.
                // The callback passes no position, so the receiver cannot tell which device was
                // tapped.
                binding.getRoot().setOnClickListener(view -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onDeviceItemClick();
                    }
                });
                return new InspectDeviceViewHolder(binding);
        }
        // Header rows and any other child types are created by GroupAdapter.
        return super.onCreateChildViewHolder(childViewGroup, viewType);
    }

    /**
     * Single-method callback for device-row taps; it carries no arguments.
     */
    public interface OnItemClickListener {
        void onDeviceItemClick();
    }
}
