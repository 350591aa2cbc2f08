/*
 * Declares the injection entry point for FaultRecordLocalActivity instances.
 */
package com.garbemex.maintenancetm.ui.fault.local;

public interface FaultRecordLocalActivity_GeneratedInjector {
  void injectFaultRecordLocalActivity(FaultRecordLocalActivity faultRecordLocalActivity);
}
