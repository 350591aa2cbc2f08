/*
 * Exposes KeyModule.provide() as a Factory and throws if it ever returns null. The factory holds
 * no state, so create() returns one shared instance.
 */
package com.garbemex.maintenancetm.ui.scan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScanResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first access, which creates the single instance lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final ScanResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
