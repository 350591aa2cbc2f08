/*
 * Declares the hook a dependency component uses to inject fields into DeviceRecordDetailActivity.
 */
package com.garbemex.maintenancetm.ui.devicerecord.detail;

public interface DeviceRecordDetailActivity_GeneratedInjector {
  void injectDeviceRecordDetailActivity(DeviceRecordDetailActivity deviceRecordDetailActivity);
}
