package com.garbemex.maintenancetm.ui.fault.local;

/**
 * Hilt uses this to inject the list fragment's fields at creation.
 */
public interface FaultRecordLocalListFragment_GeneratedInjector {
  void injectFaultRecordLocalListFragment(FaultRecordLocalListFragment faultRecordLocalListFragment);
}
