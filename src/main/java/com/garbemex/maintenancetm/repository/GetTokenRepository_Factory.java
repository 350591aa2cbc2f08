/*
 * Supplies GetTokenRepository to Dagger: get() reads a WebService from the provider each time and
 * hands it to newInstance, which calls the constructor. create() builds the factory around a
 * provider.
 */
package com.garbemex.maintenancetm.repository;

import com.garbemex.maintenancetm.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTokenRepository_Factory implements Factory<GetTokenRepository> {
  // Read lazily in get(), never in the constructor.
  private final Provider<WebService> webServiceProvider;

  public GetTokenRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public GetTokenRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static GetTokenRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new GetTokenRepository_Factory(webServiceProvider);
  }

  public static GetTokenRepository newInstance(WebService webService) {
    return new GetTokenRepository(webService);
  }
}
