/*
 * Hilt entry point in the activity component through which FaultRecordDetailActivity receives its
 * injected dependencies.
 */
package com.garbemex.maintenancetm.ui.fault.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FaultRecordDetailActivity_GeneratedInjector {
  void injectFaultRecordDetailActivity(FaultRecordDetailActivity faultRecordDetailActivity);
}
