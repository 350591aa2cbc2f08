/*
 * Supplies the KeyModule class-name string to Dagger through one shared factory object held in a
 * holder class; each get() returns that constant after a non-null check.
 */
package com.garbemex.maintenancetm.ui.task.takestock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeStockListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TakeStockListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; here it returns a
    // literal.
    return Preconditions.checkNotNullFromProvides(TakeStockListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is first loaded on the first create() call, so INSTANCE is built once then,
   * under the JVM's class initialization rules.
   */
  private static final class InstanceHolder {
    private static final TakeStockListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakeStockListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
