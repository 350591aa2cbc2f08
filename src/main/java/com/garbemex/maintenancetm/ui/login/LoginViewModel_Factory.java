/*
 * Builds LoginViewModel instances for Dagger. The factory holds three providers, and each get()
 * call pulls a fresh value from every provider. It then passes them to the constructor through
 * newInstance, so construction logic lives in one static method.
 */
package com.garbemex.maintenancetm.ui.login;

import android.app.Application;

import com.garbemex.maintenancetm.repository.GetSystemConfigRepository;
import com.garbemex.maintenancetm.repository.GetTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are stored rather than resolved in the constructor, so no dependency is fetched
   * until get() runs, and each get() fetches again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetTokenRepository> getTokenRepositoryProvider;

  private final Provider<GetSystemConfigRepository> getSystemConfigRepositoryProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetTokenRepository> getTokenRepositoryProvider,
      Provider<GetSystemConfigRepository> getSystemConfigRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.getTokenRepositoryProvider = getTokenRepositoryProvider;
    this.getSystemConfigRepositoryProvider = getSystemConfigRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Argument order must match the LoginViewModel constructor: application first, then the token
    // repository, then the system config repository.
    return newInstance(applicationProvider.get(), getTokenRepositoryProvider.get(), getSystemConfigRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetTokenRepository> getTokenRepositoryProvider,
      Provider<GetSystemConfigRepository> getSystemConfigRepositoryProvider) {
    return new LoginViewModel_Factory(applicationProvider, getTokenRepositoryProvider, getSystemConfigRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, skipping the providers; get()
   * delegates here after resolving each one.
   */
  public static LoginViewModel newInstance(Application application,
      GetTokenRepository getTokenRepository, GetSystemConfigRepository getSystemConfigRepository) {
    return new LoginViewModel(application, getTokenRepository, getSystemConfigRepository);
  }
}
