/*
 * Declares the single hook for injecting dependencies into StockOutTaskFilterActivity.
 */
package com.garbemex.maintenancetm.ui.task.stockout.filter;

public interface StockOutTaskFilterActivity_GeneratedInjector {
  void injectStockOutTaskFilterActivity(StockOutTaskFilterActivity stockOutTaskFilterActivity);
}
