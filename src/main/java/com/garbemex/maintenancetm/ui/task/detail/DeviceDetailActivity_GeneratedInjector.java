/*
 * Lets the dependency graph inject members into a DeviceDetailActivity instance.
 */
package com.garbemex.maintenancetm.ui.task.detail;

public interface DeviceDetailActivity_GeneratedInjector {
  void injectDeviceDetailActivity(DeviceDetailActivity deviceDetailActivity);
}
