/*
 * Builds FaultRecordViewModel objects for Dagger, taking the repository from a provider. Each get
 * call asks the provider again and returns a new view model.
 */
package com.garbemex.maintenancetm.ui.fault;

import com.garbemex.maintenancetm.repository.GetTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaultRecordViewModel_Factory implements Factory<FaultRecordViewModel> {
  private final Provider<GetTokenRepository> getTokenRepositoryProvider;

  public FaultRecordViewModel_Factory(Provider<GetTokenRepository> getTokenRepositoryProvider) {
    this.getTokenRepositoryProvider = getTokenRepositoryProvider;
  }

  @Override
  public FaultRecordViewModel get() {
    return newInstance(getTokenRepositoryProvider.get());
  }

  public static FaultRecordViewModel_Factory create(
      Provider<GetTokenRepository> getTokenRepositoryProvider) {
    return new FaultRecordViewModel_Factory(getTokenRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * provider.
   */
  public static FaultRecordViewModel newInstance(GetTokenRepository getTokenRepository) {
    return new FaultRecordViewModel(getTokenRepository);
  }
}
