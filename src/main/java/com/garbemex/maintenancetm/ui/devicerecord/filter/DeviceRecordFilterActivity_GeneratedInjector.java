/*
 * Declares the injection entry point for DeviceRecordFilterActivity.
 */
package com.garbemex.maintenancetm.ui.devicerecord.filter;

public interface DeviceRecordFilterActivity_GeneratedInjector {
  void injectDeviceRecordFilterActivity(DeviceRecordFilterActivity deviceRecordFilterActivity);
}
