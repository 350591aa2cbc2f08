/*
 * Dagger factory for RecordRepository: it stores the web service provider, resolves it on each get
 * and delegates to newInstance.
 */
package com.garbemex.maintenancetm.repository;

import com.garbemex.maintenancetm.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordRepository_Factory implements Factory<RecordRepository> {
  private final Provider<WebService> webServiceProvider;

  public RecordRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public RecordRepository get() {
    // Resolves the provider and builds a new repository each time; scoping is left to the
    // component.
    return newInstance(webServiceProvider.get());
  }

  public static RecordRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new RecordRepository_Factory(webServiceProvider);
  }

  public static RecordRepository newInstance(WebService webService) {
    return new RecordRepository(webService);
  }
}
