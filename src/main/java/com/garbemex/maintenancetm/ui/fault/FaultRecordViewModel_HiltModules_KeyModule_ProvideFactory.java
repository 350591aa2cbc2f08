/*
 * Wraps KeyModule.provide as a Dagger factory that supplies the view model key string, using one
 * shared stateless instance.
 */
package com.garbemex.maintenancetm.ui.fault;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaultRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaultRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a null key never enters the key
    // set.
    return Preconditions.checkNotNullFromProvides(FaultRecordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only on the first create call, and every later caller shares
   * it.
   */
  private static final class InstanceHolder {
    private static final FaultRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaultRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
