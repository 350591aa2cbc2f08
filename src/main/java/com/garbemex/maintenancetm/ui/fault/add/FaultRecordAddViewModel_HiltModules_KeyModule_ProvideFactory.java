/*
 * Dagger Factory that supplies the ViewModel's key string from KeyModule and checks that the value
 * is not null.
 */
package com.garbemex.maintenancetm.ui.fault.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaultRecordAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaultRecordAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single shared instance; the holder class creates it on first use, and the factory
    // keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide() returns null.
    return Preconditions.checkNotNullFromProvides(FaultRecordAddViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FaultRecordAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaultRecordAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
