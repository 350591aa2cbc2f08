/*
 * Declares the hook Hilt uses to inject dependencies into StockOutLocalListFragment.
 */
package com.garbemex.maintenancetm.ui.task.list.local.stockout;

public interface StockOutLocalListFragment_GeneratedInjector {
  void injectStockOutLocalListFragment(StockOutLocalListFragment stockOutLocalListFragment);
}
