/*
 * Creates StockOutSpareSelectViewModel instances for dependency injection, taking the repository
 * from its provider on each call to get.
 */
package com.garbemex.maintenancetm.ui.task.stockout.select;

import com.garbemex.maintenancetm.repository.StockOutBillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockOutSpareSelectViewModel_Factory implements Factory<StockOutSpareSelectViewModel> {
  private final Provider<StockOutBillRepository> billRepositoryProvider;

  public StockOutSpareSelectViewModel_Factory(
      Provider<StockOutBillRepository> billRepositoryProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
  }

  @Override
  public StockOutSpareSelectViewModel get() {
    // A new view model is built on every call.
    return newInstance(billRepositoryProvider.get());
  }

  public static StockOutSpareSelectViewModel_Factory create(
      Provider<StockOutBillRepository> billRepositoryProvider) {
    return new StockOutSpareSelectViewModel_Factory(billRepositoryProvider);
  }

  /**
   * Builds the view model directly from a given repository, without going through a provider.
   */
  public static StockOutSpareSelectViewModel newInstance(StockOutBillRepository billRepository) {
    return new StockOutSpareSelectViewModel(billRepository);
  }
}
