/*
 * Declares the hook Hilt uses to inject dependencies into StockOutLocalActivity.
 */
package com.garbemex.maintenancetm.ui.task.list.local.stockout;

public interface StockOutLocalActivity_GeneratedInjector {
  void injectStockOutLocalActivity(StockOutLocalActivity stockOutLocalActivity);
}
