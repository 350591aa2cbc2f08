/*
 * Supplies the ViewModel's key string for the Hilt key set by delegating to KeyModule.provide and
 * rejecting a null result. create() returns one shared instance held in a nested class, which is
 * created on first use, so repeated calls allocate nothing.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TakeStockExecuteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TakeStockExecuteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TakeStockExecuteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TakeStockExecuteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakeStockExecuteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
