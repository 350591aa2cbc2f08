/*
 * Creates DeviceRecordDetailViewModel instances from two providers, one for the equipment
 * repository and one for the record repository. Each get call asks both providers again, in
 * constructor order, and passes the results to newInstance. create is the static entry point that
 * wraps the providers.
 */
package com.garbemex.maintenancetm.ui.devicerecord.detail;

import com.garbemex.maintenancetm.repository.EquipRecordRepository;
import com.garbemex.maintenancetm.repository.RecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRecordDetailViewModel_Factory implements Factory<DeviceRecordDetailViewModel> {
  private final Provider<EquipRecordRepository> equipRecordRepositoryProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  public DeviceRecordDetailViewModel_Factory(Provider<EquipRecordRepository> equipRecordRepositoryProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    this.equipRecordRepositoryProvider = equipRecordRepositoryProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  @Override
  public DeviceRecordDetailViewModel get() {
    return newInstance(equipRecordRepositoryProvider.get(), recordRepositoryProvider.get());
  }

  public static DeviceRecordDetailViewModel_Factory create(
      Provider<EquipRecordRepository> equipRecordRepositoryProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    return new DeviceRecordDetailViewModel_Factory(equipRecordRepositoryProvider, recordRepositoryProvider);
  }

  /**
   * Constructs the view model directly from repositories already in hand, with no provider lookup.
   * Argument order must match the constructor.
   */
  public static DeviceRecordDetailViewModel newInstance(EquipRecordRepository equipRecordRepository,
      RecordRepository recordRepository) {
    return new DeviceRecordDetailViewModel(equipRecordRepository, recordRepository);
  }
}
