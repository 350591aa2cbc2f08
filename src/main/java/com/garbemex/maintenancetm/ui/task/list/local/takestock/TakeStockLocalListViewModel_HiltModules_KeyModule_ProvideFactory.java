/*
 * Supplies the view model's key string to Dagger through a single shared factory instance. provide
 * delegates to KeyModule.provide, and checkNotNullFromProvides rejects a null result with an
 * exception.
 */
package com.garbemex.maintenancetm.ui.task.list.local.takestock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeStockLocalListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TakeStockLocalListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TakeStockLocalListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first use of create, which gives lazy, thread-safe creation
   * of the one instance.
   */
  private static final class InstanceHolder {
    private static final TakeStockLocalListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakeStockLocalListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
