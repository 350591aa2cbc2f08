/*
 * Exposes KeyModule.provide as a Dagger Factory. One shared instance is created lazily through
 * InstanceHolder. Each get reads the key string again, and checkNotNullFromProvides rejects a null
 * from provide.
 */
package com.garbemex.maintenancetm.ui.task.list.local.stockout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockOutLocalListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockOutLocalListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StockOutLocalListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialisation of this holder creates INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final StockOutLocalListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockOutLocalListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
