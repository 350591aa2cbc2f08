/*
 * Declares the Hilt injection method that injects SpareStockOutSelectActivity.
 */
package com.garbemex.maintenancetm.ui.task.stockout.watercode.select;

public interface SpareStockOutSelectActivity_GeneratedInjector {
  void injectSpareStockOutSelectActivity(SpareStockOutSelectActivity spareStockOutSelectActivity);
}
