/*
 * Implements Dagger's Factory for AddressRepository. get() takes a WebService from its provider
 * and passes it to newInstance, which calls the @Inject constructor directly. This factory keeps
 * no instance, so each get() call builds a new repository.
 */
package com.garbemex.maintenancetm.repository;

import com.garbemex.maintenancetm.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<WebService> webServiceProvider;

  public AddressRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public AddressRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static AddressRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new AddressRepository_Factory(webServiceProvider);
  }

  public static AddressRepository newInstance(WebService webService) {
    return new AddressRepository(webService);
  }
}
