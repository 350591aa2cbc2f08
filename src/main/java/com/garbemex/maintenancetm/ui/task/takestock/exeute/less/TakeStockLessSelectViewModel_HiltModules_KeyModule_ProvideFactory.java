/*
 * Dagger factory for KeyModule's set entry. get and the static provide both return
 * KeyModule.provide()'s class-name string after a non-null check. create returns one shared
 * instance from a nested holder class, which the JVM initialises only on first use.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.less;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakeStockLessSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TakeStockLessSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TakeStockLessSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TakeStockLessSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakeStockLessSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
