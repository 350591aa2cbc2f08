/*
 * Shows a scanned device row by handing the child's scan result bean to the data-binding layout,
 * which renders every field itself.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import com.garbemex.maintenancetm.common.adapter.bean.ScanDeviceInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemScanDeviceInfoBinding;

public class ScanDeviceInfoViewHolder extends
    CommonChildViewHolder<ScanDeviceInfo, ItemScanDeviceInfoBinding> {

  public ScanDeviceInfoViewHolder(ItemScanDeviceInfoBinding binding) {
    super(binding);
  }

  public void bind(Child child) {
    // The cast relies on the adapter routing only ScanDeviceInfo children to this holder; any
    // other child type throws ClassCastException.
    ScanDeviceInfo scanDeviceInfo = (ScanDeviceInfo) child;
    getBinding().setItemBean(scanDeviceInfo.getScanResultBean());
  }
}
