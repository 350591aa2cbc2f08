/*
 * Hilt entry point through which ActivityComponent injects StockOutDetailActivity's fields using
 * that component's bindings.
 */
package com.garbemex.maintenancetm.ui.task.stockout.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockOutDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StockOutDetailActivity_GeneratedInjector {
  void injectStockOutDetailActivity(StockOutDetailActivity stockOutDetailActivity);
}
