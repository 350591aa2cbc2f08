/*
 * Hilt entry point in the activity component through which SpareStockOutDetailActivity receives
 * its field injection.
 */
package com.garbemex.maintenancetm.ui.task.stockout.watercode.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpareStockOutDetailActivity_GeneratedInjector {
  void injectSpareStockOutDetailActivity(SpareStockOutDetailActivity spareStockOutDetailActivity);
}
