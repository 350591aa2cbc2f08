/*
 * Hilt entry point through which ActivityComponent injects StockOutTaskActivity's fields using
 * that component's bindings.
 */
package com.garbemex.maintenancetm.ui.task.stockout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockOutTaskActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StockOutTaskActivity_GeneratedInjector {
  void injectStockOutTaskActivity(StockOutTaskActivity stockOutTaskActivity);
}
