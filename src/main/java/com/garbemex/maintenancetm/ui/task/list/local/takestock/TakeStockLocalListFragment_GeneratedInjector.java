package com.garbemex.maintenancetm.ui.task.list.local.takestock;

/**
 * Hilt uses this interface to inject the fragment's fields.
 */
public interface TakeStockLocalListFragment_GeneratedInjector {
  void injectTakeStockLocalListFragment(TakeStockLocalListFragment takeStockLocalListFragment);
}
