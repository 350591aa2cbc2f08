/*
 * Hilt entry point installed in ActivityComponent, through which the activity component injects
 * TakeStockTaskFilterActivity. OriginatingElement links it to that activity class.
 */
package com.garbemex.maintenancetm.ui.task.takestock.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakeStockTaskFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TakeStockTaskFilterActivity_GeneratedInjector {
  void injectTakeStockTaskFilterActivity(TakeStockTaskFilterActivity takeStockTaskFilterActivity);
}
