/*
 * Supplies the list view model's key string as a stateless Dagger Factory. create() always returns
 * one shared instance held by a nested holder class.
 */
package com.garbemex.maintenancetm.ui.task.stockout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockOutListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockOutListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null check that throws if the module's @Provides method returns null, instead of letting
    // null reach the key set.
    return Preconditions.checkNotNullFromProvides(StockOutListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on first access through JVM class initialisation, which creates it exactly
   * once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final StockOutListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockOutListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
