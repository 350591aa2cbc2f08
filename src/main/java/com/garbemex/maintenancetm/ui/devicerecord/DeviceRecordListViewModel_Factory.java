/*
 * Dagger factory that builds a DeviceRecordListViewModel from an EquipRecordRepository provider.
 * get takes a repository from the provider on each call and hands it to newInstance, so every call
 * yields a new view model. create and newInstance are the static entry points the component uses.
 */
package com.garbemex.maintenancetm.ui.devicerecord;

import com.garbemex.maintenancetm.repository.EquipRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRecordListViewModel_Factory implements Factory<DeviceRecordListViewModel> {
  private final Provider<EquipRecordRepository> equipRecordRepositoryProvider;

  public DeviceRecordListViewModel_Factory(
      Provider<EquipRecordRepository> equipRecordRepositoryProvider) {
    this.equipRecordRepositoryProvider = equipRecordRepositoryProvider;
  }

  @Override
  public DeviceRecordListViewModel get() {
    // The repository is asked for at call time, so its scoping is set by its own binding, not
    // here.
    return newInstance(equipRecordRepositoryProvider.get());
  }

  public static DeviceRecordListViewModel_Factory create(
      Provider<EquipRecordRepository> equipRecordRepositoryProvider) {
    return new DeviceRecordListViewModel_Factory(equipRecordRepositoryProvider);
  }

  public static DeviceRecordListViewModel newInstance(
      EquipRecordRepository equipRecordRepository) {
    return new DeviceRecordListViewModel(equipRecordRepository);
  }
}
