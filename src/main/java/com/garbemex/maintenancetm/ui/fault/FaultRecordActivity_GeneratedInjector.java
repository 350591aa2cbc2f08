/*
 * Declares the injection entry point for FaultRecordActivity.
 */
package com.garbemex.maintenancetm.ui.fault;

public interface FaultRecordActivity_GeneratedInjector {
  void injectFaultRecordActivity(FaultRecordActivity faultRecordActivity);
}
