/*
 * Builds MessageViewModel instances for Dagger. The factory keeps the GetTokenRepository provider
 * it was created with and asks that provider for a repository on every get, so each call yields a
 * new view model. The static newInstance builds one directly from a given repository.
 */
package com.garbemex.maintenancetm.ui.message;

import com.garbemex.maintenancetm.repository.GetTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<GetTokenRepository> getTokenRepositoryProvider;

  public MessageViewModel_Factory(Provider<GetTokenRepository> getTokenRepositoryProvider) {
    this.getTokenRepositoryProvider = getTokenRepositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    return newInstance(getTokenRepositoryProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<GetTokenRepository> getTokenRepositoryProvider) {
    return new MessageViewModel_Factory(getTokenRepositoryProvider);
  }

  public static MessageViewModel newInstance(GetTokenRepository getTokenRepository) {
    return new MessageViewModel(getTokenRepository);
  }
}
