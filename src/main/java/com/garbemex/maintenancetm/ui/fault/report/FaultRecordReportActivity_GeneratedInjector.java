/*
 * Declares a single injection method that receives a FaultRecordReportActivity instance.
 */
package com.garbemex.maintenancetm.ui.fault.report;

public interface FaultRecordReportActivity_GeneratedInjector {
  void injectFaultRecordReportActivity(FaultRecordReportActivity faultRecordReportActivity);
}
