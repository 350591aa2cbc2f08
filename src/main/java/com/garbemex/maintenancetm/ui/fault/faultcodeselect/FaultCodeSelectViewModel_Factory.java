/*
 * Builds FaultCodeSelectViewModel instances for Dagger from a repository provider.
 */
package com.garbemex.maintenancetm.ui.fault.faultcodeselect;

import com.garbemex.maintenancetm.repository.FaultRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaultCodeSelectViewModel_Factory implements Factory<FaultCodeSelectViewModel> {
  private final Provider<FaultRecordRepository> faultRecordRepositoryProvider;

  public FaultCodeSelectViewModel_Factory(
      Provider<FaultRecordRepository> faultRecordRepositoryProvider) {
    this.faultRecordRepositoryProvider = faultRecordRepositoryProvider;
  }

  @Override
  public FaultCodeSelectViewModel get() {
    // The provider is asked on every call, so each get returns a new view model built with
    // whatever repository the provider supplies.
    return newInstance(faultRecordRepositoryProvider.get());
  }

  // Wraps the provider in a new factory, and no instance is shared between calls.
  public static FaultCodeSelectViewModel_Factory create(
      Provider<FaultRecordRepository> faultRecordRepositoryProvider) {
    return new FaultCodeSelectViewModel_Factory(faultRecordRepositoryProvider);
  }

  // Constructs the view model directly from a given repository, without any provider.
  public static FaultCodeSelectViewModel newInstance(
      FaultRecordRepository faultRecordRepository) {
    return new FaultCodeSelectViewModel(faultRecordRepository);
  }
}
