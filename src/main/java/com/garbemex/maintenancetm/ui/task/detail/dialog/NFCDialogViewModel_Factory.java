/*
 * Dagger factory that builds NFCDialogViewModel. get pulls a BillRepository from the provider on
 * each call and passes it to the constructor, so every call yields a new view model. create wraps
 * a provider, and newInstance builds a view model directly from a repository.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import com.garbemex.maintenancetm.repository.BillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NFCDialogViewModel_Factory implements Factory<NFCDialogViewModel> {
  private final Provider<BillRepository> billRepositoryProvider;

  public NFCDialogViewModel_Factory(Provider<BillRepository> billRepositoryProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
  }

  @Override
  public NFCDialogViewModel get() {
    return newInstance(billRepositoryProvider.get());
  }

  public static NFCDialogViewModel_Factory create(
      Provider<BillRepository> billRepositoryProvider) {
    return new NFCDialogViewModel_Factory(billRepositoryProvider);
  }

  public static NFCDialogViewModel newInstance(BillRepository billRepository) {
    return new NFCDialogViewModel(billRepository);
  }
}
