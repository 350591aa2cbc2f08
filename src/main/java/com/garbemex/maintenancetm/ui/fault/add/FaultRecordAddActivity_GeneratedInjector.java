/*
 * Entry point that Dagger Hilt's activity component uses to inject dependencies into a
 * FaultRecordAddActivity.
 */
package com.garbemex.maintenancetm.ui.fault.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FaultRecordAddActivity_GeneratedInjector {
  void injectFaultRecordAddActivity(FaultRecordAddActivity faultRecordAddActivity);
}
