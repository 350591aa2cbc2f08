/*
 * Supplies TakeStockExecuteMoreViewModel to Dagger: get resolves the repository from its provider
 * and passes it to newInstance, which calls the view model's constructor, so every call returns a
 * new view model. create wraps a provider in a new factory.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.more;

import com.garbemex.maintenancetm.repository.EquipRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockExecuteMoreViewModel_Factory implements Factory<TakeStockExecuteMoreViewModel> {
  private final Provider<EquipRecordRepository> equipRecordRepositoryProvider;

  public TakeStockExecuteMoreViewModel_Factory(
      Provider<EquipRecordRepository> equipRecordRepositoryProvider) {
    this.equipRecordRepositoryProvider = equipRecordRepositoryProvider;
  }

  @Override
  public TakeStockExecuteMoreViewModel get() {
    // The provider is asked on each call, not once at construction.
    return newInstance(equipRecordRepositoryProvider.get());
  }

  public static TakeStockExecuteMoreViewModel_Factory create(
      Provider<EquipRecordRepository> equipRecordRepositoryProvider) {
    return new TakeStockExecuteMoreViewModel_Factory(equipRecordRepositoryProvider);
  }

  public static TakeStockExecuteMoreViewModel newInstance(
      EquipRecordRepository equipRecordRepository) {
    return new TakeStockExecuteMoreViewModel(equipRecordRepository);
  }
}
