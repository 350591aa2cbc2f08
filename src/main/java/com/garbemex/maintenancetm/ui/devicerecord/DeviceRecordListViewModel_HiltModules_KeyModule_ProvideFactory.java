/*
 * Dagger factory for the view model key string that KeyModule contributes. create returns one
 * shared instance from a lazily initialized holder class. get and provide both return the key, and
 * they throw a NullPointerException if KeyModule returns null.
 */
package com.garbemex.maintenancetm.ui.devicerecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRecordListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceRecordListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeviceRecordListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeviceRecordListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceRecordListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
