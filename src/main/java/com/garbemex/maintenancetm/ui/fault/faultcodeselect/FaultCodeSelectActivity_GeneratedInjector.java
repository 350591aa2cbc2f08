/*
 * Declares how Dagger injects dependencies into a FaultCodeSelectActivity instance.
 */
package com.garbemex.maintenancetm.ui.fault.faultcodeselect;

public interface FaultCodeSelectActivity_GeneratedInjector {
  void injectFaultCodeSelectActivity(FaultCodeSelectActivity activity);
}
