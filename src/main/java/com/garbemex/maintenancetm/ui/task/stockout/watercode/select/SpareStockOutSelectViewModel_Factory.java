/*
 * Builds the view model for dependency injection. Each get call takes a repository from the
 * provider and passes it to the constructor, so every call returns a new view model. create wraps
 * a provider, and newInstance builds directly from a repository.
 */
package com.garbemex.maintenancetm.ui.task.stockout.watercode.select;

import com.garbemex.maintenancetm.repository.StockOutBillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpareStockOutSelectViewModel_Factory implements Factory<SpareStockOutSelectViewModel> {
  private final Provider<StockOutBillRepository> billRepositoryProvider;

  public SpareStockOutSelectViewModel_Factory(
      Provider<StockOutBillRepository> billRepositoryProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
  }

  @Override
  public SpareStockOutSelectViewModel get() {
    // The provider is asked again on every call, so the repository's scope is set by that
    // provider, not here.
    return newInstance(billRepositoryProvider.get());
  }

  public static SpareStockOutSelectViewModel_Factory create(
      Provider<StockOutBillRepository> billRepositoryProvider) {
    return new SpareStockOutSelectViewModel_Factory(billRepositoryProvider);
  }

  public static SpareStockOutSelectViewModel newInstance(StockOutBillRepository billRepository) {
    return new SpareStockOutSelectViewModel(billRepository);
  }
}
