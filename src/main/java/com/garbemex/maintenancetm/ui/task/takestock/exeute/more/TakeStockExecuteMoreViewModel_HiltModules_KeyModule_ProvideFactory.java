/*
 * Serves the view model key from KeyModule.provide to Dagger as a Factory of String, rejecting a
 * null result through Preconditions. create returns one shared instance, which the nested holder
 * class builds the first time it is used.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeStockExecuteMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TakeStockExecuteMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TakeStockExecuteMoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TakeStockExecuteMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakeStockExecuteMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
