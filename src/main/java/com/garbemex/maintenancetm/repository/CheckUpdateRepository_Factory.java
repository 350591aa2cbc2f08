/*
 * Dagger factory for CheckUpdateRepository: get() resolves the WebService provider and calls
 * newInstance each time, while create() and newInstance() build the factory or repository
 * directly.
 */
package com.garbemex.maintenancetm.repository;

import com.garbemex.maintenancetm.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUpdateRepository_Factory implements Factory<CheckUpdateRepository> {
  private final Provider<WebService> webServiceProvider;

  public CheckUpdateRepository_Factory(Provider<WebService> webServiceProvider) {
    // Only the provider is kept; the web service is resolved on each get().
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public CheckUpdateRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static CheckUpdateRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new CheckUpdateRepository_Factory(webServiceProvider);
  }

  public static CheckUpdateRepository newInstance(WebService webService) {
    return new CheckUpdateRepository(webService);
  }
}
