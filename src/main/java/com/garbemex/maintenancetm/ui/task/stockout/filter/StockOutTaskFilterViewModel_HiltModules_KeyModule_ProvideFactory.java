/*
 * Supplies KeyModule's key string as a Factory and holds no state, so one shared instance serves
 * every caller. The holder class creates that instance on the first create call, and provide
 * throws if the module returns null.
 */
package com.garbemex.maintenancetm.ui.task.stockout.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockOutTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockOutTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StockOutTaskFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StockOutTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockOutTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
