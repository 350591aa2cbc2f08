/*
 * Supplies the list ViewModel's key string through a Dagger factory. create always returns one
 * shared instance. get and provide both return KeyModule's string after a non-null check.
 */
package com.garbemex.maintenancetm.ui.fault.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaultRecordLocalListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaultRecordLocalListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails at once if the provide method returns null, instead of
    // letting a null key enter the set.
    return Preconditions.checkNotNullFromProvides(FaultRecordLocalListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the singleton until create first touches it, and class
     * initialization makes that thread-safe.
     */
    private static final FaultRecordLocalListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaultRecordLocalListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
