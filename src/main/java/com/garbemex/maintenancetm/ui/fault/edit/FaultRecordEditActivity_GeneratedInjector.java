/*
 * Declares the injection entry point for FaultRecordEditActivity, installed in the activity-scoped
 * component that supplies its dependencies.
 */
package com.garbemex.maintenancetm.ui.fault.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FaultRecordEditActivity_GeneratedInjector {
  void injectFaultRecordEditActivity(FaultRecordEditActivity faultRecordEditActivity);
}
