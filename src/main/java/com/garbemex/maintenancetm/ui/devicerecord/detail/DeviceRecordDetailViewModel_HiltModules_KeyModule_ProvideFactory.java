/*
 * Exposes KeyModule's DeviceRecordDetailViewModel key as a Dagger factory of strings. create
 * always returns the one shared instance, and get delegates to the static provide.
 */
package com.garbemex.maintenancetm.ui.devicerecord.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory
		implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's method returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(DeviceRecordDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access from create, which gives lazy, thread-safe creation of the single
   * instance through class initialization.
   */
  private static final class InstanceHolder {
    private static final DeviceRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
