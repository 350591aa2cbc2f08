/*
 * Builds SpareSelectViewModel instances for the dependency graph, taking the BillRepository from a
 * Provider.
 */
package com.garbemex.maintenancetm.ui.task.detail.upspare.select;

import com.garbemex.maintenancetm.repository.BillRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class SpareSelectViewModel_Factory implements Factory<SpareSelectViewModel> {
  private final Provider<BillRepository> billRepositoryProvider;

  public SpareSelectViewModel_Factory(Provider<BillRepository> billRepositoryProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
  }

  @Override
  public SpareSelectViewModel get() {
    // Asks the provider on every call, so each get returns a new ViewModel built with whatever
    // repository the provider supplies at that moment.
    return newInstance(billRepositoryProvider.get());
  }

  public static SpareSelectViewModel_Factory create(
      Provider<BillRepository> billRepositoryProvider) {
    return new SpareSelectViewModel_Factory(billRepositoryProvider);
  }

  /**
   * Constructs the ViewModel directly from an already obtained repository, without going through a
   * provider.
   */
  public static SpareSelectViewModel newInstance(BillRepository billRepository) {
    return new SpareSelectViewModel(billRepository);
  }
}
