/*
 * Declares the single hook through which Hilt injects a TakeStockLocalActivity instance.
 */
package com.garbemex.maintenancetm.ui.task.list.local.takestock;

public interface TakeStockLocalActivity_GeneratedInjector {
  void injectTakeStockLocalActivity(TakeStockLocalActivity takeStockLocalActivity);
}
