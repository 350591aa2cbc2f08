/*
 * Supplies the DeviceRecordViewModel key string from KeyModule as a Dagger factory; one shared
 * instance serves every create call.
 */
package com.garbemex.maintenancetm.ui.devicerecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceRecordViewModel_HiltModules_KeyModule_ProvideFactory
		implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(DeviceRecordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final DeviceRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
