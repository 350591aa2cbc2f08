/*
 * Declares, for the activity component, an entry point that injects dependencies into a
 * StockOutSpareSelectActivity.
 */
package com.garbemex.maintenancetm.ui.task.stockout.select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StockOutSpareSelectActivity_GeneratedInjector {
  void injectStockOutSpareSelectActivity(StockOutSpareSelectActivity stockOutSpareSelectActivity);
}
