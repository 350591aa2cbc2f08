/*
 * Declares the hook through which Hilt injects dependencies into TakeStockExecuteActivity.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute;

public interface TakeStockExecuteActivity_GeneratedInjector {
    void injectTakeStockExecuteActivity(TakeStockExecuteActivity activity);
}
