/*
 * Dagger factory for ScanResultViewModel that keeps one Provider per repository. On each get() it
 * pulls a value from every provider and passes all four to the constructor through newInstance.
 * The static create() method builds a factory from the four providers. newInstance builds the
 * model directly when the repositories are already in hand. Whether repeated get() calls share
 * repository instances depends on how each provider is scoped.
 */
package com.garbemex.maintenancetm.ui.scan;

import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.repository.EquipRecordRepository;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanResultViewModel_Factory implements Factory<ScanResultViewModel> {
  /**
   * Providers are queried lazily, on each get(), not when the factory is constructed.
   */
  private final Provider<EquipRecordRepository> equipRecordRepositoryProvider;

  private final Provider<CacheLocalRepository> cacheLocalRepositoryProvider;

  private final Provider<FaultRecordRepository> faultRecordRepositoryProvider;

  private final Provider<BillRepository> billRepositoryProvider;

  public ScanResultViewModel_Factory(Provider<EquipRecordRepository> equipRecordRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider,
      Provider<FaultRecordRepository> faultRecordRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider) {
    this.equipRecordRepositoryProvider = equipRecordRepositoryProvider;
    this.cacheLocalRepositoryProvider = cacheLocalRepositoryProvider;
    this.faultRecordRepositoryProvider = faultRecordRepositoryProvider;
    this.billRepositoryProvider = billRepositoryProvider;
  }

  @Override
  public ScanResultViewModel get() {
    // The argument order must match the ScanResultViewModel constructor, since all four parameters
    // are distinct repository types in a fixed position.
    return newInstance(equipRecordRepositoryProvider.get(), cacheLocalRepositoryProvider.get(), faultRecordRepositoryProvider.get(), billRepositoryProvider.get());
  }

  public static ScanResultViewModel_Factory create(
      Provider<EquipRecordRepository> equipRecordRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider,
      Provider<FaultRecordRepository> faultRecordRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider) {
    return new ScanResultViewModel_Factory(equipRecordRepositoryProvider, cacheLocalRepositoryProvider, faultRecordRepositoryProvider, billRepositoryProvider);
  }

  public static ScanResultViewModel newInstance(EquipRecordRepository equipRecordRepository,
      CacheLocalRepository cacheLocalRepository, FaultRecordRepository faultRecordRepository,
      BillRepository billRepository) {
    // Plain constructor call with no caching, so each call yields a new view model.
    return new ScanResultViewModel(equipRecordRepository, cacheLocalRepository, faultRecordRepository, billRepository);
  }
}
