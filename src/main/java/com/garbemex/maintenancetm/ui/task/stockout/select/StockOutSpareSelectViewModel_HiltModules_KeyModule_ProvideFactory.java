/*
 * Supplies the view model's class name string for the key set, delegating to KeyModule.provide and
 * rejecting a null result.
 */
package com.garbemex.maintenancetm.ui.task.stockout.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockOutSpareSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockOutSpareSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StockOutSpareSelectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared instance, created when InstanceHolder is first loaded, serves every create call.
   */
  private static final class InstanceHolder {
    private static final StockOutSpareSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockOutSpareSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
