/*
 * Implements Dagger's Factory for AppraiseRepository. get() takes a WebService from its provider
 * and hands it to newInstance, which calls the constructor directly. The factory keeps no
 * instance, so each get() call yields a new repository.
 */
package com.garbemex.maintenancetm.repository;

import com.garbemex.maintenancetm.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppraiseRepository_Factory implements Factory<AppraiseRepository> {
  private final Provider<WebService> webServiceProvider;

  public AppraiseRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public AppraiseRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static AppraiseRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new AppraiseRepository_Factory(webServiceProvider);
  }

  public static AppraiseRepository newInstance(WebService webService) {
    return new AppraiseRepository(webService);
  }
}
