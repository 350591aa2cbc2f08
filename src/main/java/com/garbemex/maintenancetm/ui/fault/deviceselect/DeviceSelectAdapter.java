/*
 * Shows the device rows and tracks a single pick by its equipmentPkId string rather than by
 * position, so the pick survives setData while a row with that id is still shown. bind derives the
 * checked state from that id. A tap stores the id and rebinds every row, and getSelectItem maps
 * the id back to a bean.
 */
package com.garbemex.maintenancetm.ui.fault.deviceselect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.databinding.ItemDeviceSelectBinding;

import java.util.Objects;

/**
 * Devices to pick one from, keyed by equipmentPkId; a tap on a row checks it and unchecks the
 * others.
 */
public class DeviceSelectAdapter extends DataBoundListAdapter<FaultEquipBean, ItemDeviceSelectBinding> {

    /**
     * This is null until the first tap and is never cleared, not even when new data arrives.
     */
    private String mSelection;

    @Override
    protected ItemDeviceSelectBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_device_select, parent, false);
    }

    @Override
    protected void bind(ItemDeviceSelectBinding binding, FaultEquipBean item) {
        binding.setItemBean(item);
        boolean selected = mSelection != null && Objects.equals(mSelection, item.getEquipmentPkId());
        binding.textCheckStatus.setChecked(selected);
        binding.layoutContent.setSelected(selected);
        binding.layoutCoverContent.setOnClickListener(v -> {
            // Tapping the row that is already picked does nothing, so a pick cannot be undone by
            // tapping it.
            if (!binding.layoutContent.isSelected()) {
                mSelection = item.getEquipmentPkId();
                // Rebinds every row so that the row checked before also unchecks.
                notifyItemRangeChanged(0, getData().size(), true);
            }
        });
    }

    /**
     * The picked device, or null when none of the shown rows is picked.
     */
    public FaultEquipBean getSelectItem() {
        if (getData() == null) {
            return null;
        }
        for (FaultEquipBean bean : getData()) {
            if (mSelection != null && Objects.equals(mSelection, bean.getEquipmentPkId())) {
                return bean;
            }
        }
        return null;
    }
}
