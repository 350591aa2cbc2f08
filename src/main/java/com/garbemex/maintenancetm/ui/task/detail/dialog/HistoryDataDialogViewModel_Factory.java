/*
 * Dagger factory that builds HistoryDataDialogViewModel. get pulls a BillRepository from the
 * provider on each call and passes it to the constructor, so every call yields a new view model.
 * create wraps a provider in a factory, and newInstance builds a view model directly from a given
 * repository.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import com.garbemex.maintenancetm.repository.BillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryDataDialogViewModel_Factory implements Factory<HistoryDataDialogViewModel> {
  private final Provider<BillRepository> billRepositoryProvider;

  public HistoryDataDialogViewModel_Factory(Provider<BillRepository> billRepositoryProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
  }

  @Override
  public HistoryDataDialogViewModel get() {
    return newInstance(billRepositoryProvider.get());
  }

  public static HistoryDataDialogViewModel_Factory create(
      Provider<BillRepository> billRepositoryProvider) {
    return new HistoryDataDialogViewModel_Factory(billRepositoryProvider);
  }

  public static HistoryDataDialogViewModel newInstance(BillRepository billRepository) {
    return new HistoryDataDialogViewModel(billRepository);
  }
}
