/*
 * Declares the method through which Hilt injects dependencies into TakeStockExecuteMoreActivity.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.more;

public interface TakeStockExecuteMoreActivity_GeneratedInjector {
  void injectTakeStockExecuteMoreActivity(TakeStockExecuteMoreActivity takeStockExecuteMoreActivity);
}
