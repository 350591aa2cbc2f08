/*
 * Creates DeviceRecordViewModel instances by taking an EquipRecordRepository from the supplied
 * provider. Each get call asks the provider again rather than keeping a repository of its own.
 */
package com.garbemex.maintenancetm.ui.devicerecord;

import com.garbemex.maintenancetm.repository.EquipRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRecordViewModel_Factory implements Factory<DeviceRecordViewModel> {
  private final Provider<EquipRecordRepository> equipRecordRepositoryProvider;

  public DeviceRecordViewModel_Factory(
      Provider<EquipRecordRepository> equipRecordRepositoryProvider) {
    this.equipRecordRepositoryProvider = equipRecordRepositoryProvider;
  }

  @Override
  public DeviceRecordViewModel get() {
    return newInstance(equipRecordRepositoryProvider.get());
  }

  public static DeviceRecordViewModel_Factory create(
      Provider<EquipRecordRepository> equipRecordRepositoryProvider) {
    return new DeviceRecordViewModel_Factory(equipRecordRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository already in hand, with no provider lookup.
   */
  public static DeviceRecordViewModel newInstance(EquipRecordRepository equipRecordRepository) {
    return new DeviceRecordViewModel(equipRecordRepository);
  }
}
