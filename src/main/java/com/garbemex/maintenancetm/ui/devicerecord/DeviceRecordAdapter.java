/*
 * Renders equipment records as data-bound rows: createBinding inflates item_device_record for each
 * new row, and bind sets the record as that row's itemBean variable.
 */
package com.garbemex.maintenancetm.ui.devicerecord;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.EquipRecordBean;
import com.garbemex.maintenancetm.databinding.ItemDeviceRecordBinding;

public class DeviceRecordAdapter extends DataBoundListAdapter<EquipRecordBean, ItemDeviceRecordBinding> {
    @Override
    protected ItemDeviceRecordBinding createBinding(ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_device_record, parent, false);
    }

    @Override
    protected void bind(ItemDeviceRecordBinding binding, EquipRecordBean item) {
        binding.setItemBean(item);
    }
}
