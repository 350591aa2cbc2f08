/*
 * Binds a device row of the expandable list by passing its equipment record bean to the layout's
 * data binding; the holder keeps no state or listeners of its own.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.DeviceInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemDeviceRecordDeviceInfoBinding;

public class DeviceInfoViewHolder extends CommonChildViewHolder<DeviceInfo, ItemDeviceRecordDeviceInfoBinding> {

    public DeviceInfoViewHolder(ItemDeviceRecordDeviceInfoBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child child) {
        DeviceInfo deviceInfo = (DeviceInfo) child;
        getBinding().setDeviceBean(deviceInfo.getEquipRecordBean());
    }
}
