/*
 * Supplies the view model's key string to Dagger through one shared factory instance.
 */
package com.garbemex.maintenancetm.ui.fault.faultcodeselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaultCodeSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaultCodeSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates that single instance the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at runtime if the module's provide ever returns null.
    return Preconditions.checkNotNullFromProvides(FaultCodeSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FaultCodeSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaultCodeSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
