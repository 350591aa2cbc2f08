/*
 * Lets the Hilt component inject dependencies into a DeviceRecordListFragment.
 */
package com.garbemex.maintenancetm.ui.devicerecord;

public interface DeviceRecordListFragment_GeneratedInjector {
  void injectDeviceRecordListFragment(DeviceRecordListFragment unsafeCastToThis);
}
