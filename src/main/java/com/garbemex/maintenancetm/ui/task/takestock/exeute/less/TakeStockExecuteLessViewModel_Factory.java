/*
 * Dagger factory for TakeStockExecuteLessViewModel. get takes a BillRepository from the stored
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
public final class TakeStockExecuteLessViewModel_Factory implements Factory<TakeStockExecuteLessViewModel> {
  private final Provider<BillRepository> billRepositoryProvider;

  public TakeStockExecuteLessViewModel_Factory(Provider<BillRepository> billRepositoryProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
  }

  @Override
  public TakeStockExecuteLessViewModel get() {
    return newInstance(billRepositoryProvider.get());
  }

  public static TakeStockExecuteLessViewModel_Factory create(
      Provider<BillRepository> billRepositoryProvider) {
    return new TakeStockExecuteLessViewModel_Factory(billRepositoryProvider);
  }

  public static TakeStockExecuteLessViewModel newInstance(BillRepository billRepository) {
    return new TakeStockExecuteLessViewModel(billRepository);
  }
}
