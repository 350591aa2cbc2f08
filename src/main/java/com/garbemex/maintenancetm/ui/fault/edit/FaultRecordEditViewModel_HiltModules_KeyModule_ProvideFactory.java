/*
 * Supplies KeyModule's key string as a Dagger Factory. One shared stateless instance sits in
 * InstanceHolder and is created when that holder class first loads. provide checks that the string
 * returned is not null.
 */
package com.garbemex.maintenancetm.ui.fault.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaultRecordEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaultRecordEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaultRecordEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final FaultRecordEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaultRecordEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
