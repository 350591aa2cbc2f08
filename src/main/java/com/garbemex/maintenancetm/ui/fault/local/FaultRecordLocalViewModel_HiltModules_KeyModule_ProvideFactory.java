/*
 * Supplies the FaultRecordLocalViewModel key string through a Dagger factory. create returns one
 * shared instance, and get and provide return KeyModule's string after a non-null check.
 */
package com.garbemex.maintenancetm.ui.fault.local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaultRecordLocalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaultRecordLocalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The non-null check fails at once if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(FaultRecordLocalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to the holder, so the instance is built only once and thread-safely.
     */
    private static final FaultRecordLocalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaultRecordLocalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
