/*
 * Binds the equipment section of the add-fault form: the fault equipment bean goes to the layout,
 * and the device name field is disabled whenever that bean reports isDisable.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.FaultAddDeviceInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemFaultAddDeviceInfoBinding;

/**
 * 故障处置-添加故障 装备基础信息
 */
public class FaultAddDeviceInfoViewHolder extends CommonChildViewHolder<FaultAddDeviceInfo, ItemFaultAddDeviceInfoBinding> {


    public FaultAddDeviceInfoViewHolder(ItemFaultAddDeviceInfoBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child child) {
        FaultAddDeviceInfo faultInfo = (FaultAddDeviceInfo) child;
        // getFaultEquipBean must be non-null here, since both lines call into it.
        getBinding().setDeviceBean(faultInfo.getFaultEquipBean());
        getBinding().itemViewDeviceName.setEnabled(!faultInfo.getFaultEquipBean().isDisable());
    }
}
