/*
 * Dagger factory for TakeStockLessSelectViewModel. get takes a BillRepository from the stored
 * provider on each call and passes it to newInstance, so every call builds a new ViewModel. create
 * wraps a provider, and newInstance builds one directly when the caller already holds a
 * repository.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.less;

import com.garbemex.maintenancetm.repository.BillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakeStockLessSelectViewModel_Factory implements Factory<TakeStockLessSelectViewModel> {
  private final Provider<BillRepository> billRepositoryProvider;

  public TakeStockLessSelectViewModel_Factory(Provider<BillRepository> billRepositoryProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
  }

  @Override
  public TakeStockLessSelectViewModel get() {
    return newInstance(billRepositoryProvider.get());
  }

  public static TakeStockLessSelectViewModel_Factory create(
      Provider<BillRepository> billRepositoryProvider) {
    return new TakeStockLessSelectViewModel_Factory(billRepositoryProvider);
  }

  public static TakeStockLessSelectViewModel newInstance(BillRepository billRepository) {
    return new TakeStockLessSelectViewModel(billRepository);
  }
}
