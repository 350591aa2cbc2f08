/*
 * Builds the expandable device-check list on top of GroupAdapter, adding two child row kinds:
 * check items and spare-part rows. onCreateChildViewHolder inflates the matching layout through
 * the base class's createBinding and wraps it in the matching holder, while every other view type
 * still goes through GroupAdapter.
 */
package com.garbemex.maintenancetm.ui.order.excute.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.databinding.ItemDeviceCheckBinding;
import com.garbemex.maintenancetm.databinding.ItemSpartPartBinding;
import com.garbemex.maintenancetm.ui.order.excute.adapter.holder.DeviceCheckItemViewHolder;
import com.garbemex.maintenancetm.ui.order.excute.adapter.holder.SparePartViewHolder;

import java.util.List;

/**
 * 设备点检列表适配器
 */
public class ExecuteDeviceCheckItemAdapter extends GroupAdapter {

    public interface OnItemClickListener {
        void onDeviceItemClick();
    }

    private OnItemClickListener mOnItemClickListener;

    public ExecuteDeviceCheckItemAdapter(Context context, List<Header> mTitleHeaders) {
        super(context, mTitleHeaders);
    }

    @Override
    public CommonChildViewHolder<? extends Child, ? extends ViewDataBinding> onCreateChildViewHolder(ViewGroup viewGroup, int viewType) {
        // Two view type values are handled here by exact match; any other value falls back to the
        // parent, so the types GroupAdapter already knows keep working and an unknown one gets
        // whatever the parent does with it.
        switch (viewType) {
            case 1114116:
                return new DeviceCheckItemViewHolder((ItemDeviceCheckBinding) createBinding(R.layout.item_device_check, viewGroup));
            case 1114117:
                return new SparePartViewHolder((ItemSpartPartBinding) createBinding(R.layout.item_spart_part, viewGroup));
            default:
                return super.onCreateChildViewHolder(viewGroup, viewType);
        }
    }
}
