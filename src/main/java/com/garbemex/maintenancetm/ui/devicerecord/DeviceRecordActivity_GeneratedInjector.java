/*
 * Lets the Hilt component inject dependencies into a DeviceRecordActivity.
 */
package com.garbemex.maintenancetm.ui.devicerecord;

public interface DeviceRecordActivity_GeneratedInjector {
  void injectDeviceRecordActivity(DeviceRecordActivity unsafeCastToThis);
}
