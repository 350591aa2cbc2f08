/*
 * Supplies KeyModule's key string as a Factory. One shared stateless instance sits in a holder
 * class, and each get repeats the non-null check on the provided value.
 */
package com.garbemex.maintenancetm.ui.task.stockout.watercode.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpareStockOutSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpareStockOutSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so get never hands out a null key.
    return Preconditions.checkNotNullFromProvides(SpareStockOutSelectViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises the holder on the first create call, which makes the single instance lazy
  // and thread-safe without locks.
  private static final class InstanceHolder {
    private static final SpareStockOutSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpareStockOutSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
