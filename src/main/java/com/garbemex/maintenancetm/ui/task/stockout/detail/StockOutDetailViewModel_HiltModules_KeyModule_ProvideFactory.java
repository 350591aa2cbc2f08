/*
 * Exposes the detail view model's key string as a stateless Dagger Factory. create() returns one
 * shared instance from a holder class initialised on first use.
 */
package com.garbemex.maintenancetm.ui.task.stockout.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockOutDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockOutDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(StockOutDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StockOutDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockOutDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
