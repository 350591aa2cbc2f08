/*
 * Supplies UserRepository instances to Dagger: get() reads a WebService from the provider and
 * passes it to newInstance, which calls the constructor; create() only wraps the provider.
 */
package com.garbemex.maintenancetm.repository;

import com.garbemex.maintenancetm.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<WebService> webServiceProvider;

  public UserRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public UserRepository get() {
    // The provider is consulted on each call.
    return newInstance(webServiceProvider.get());
  }

  public static UserRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new UserRepository_Factory(webServiceProvider);
  }

  public static UserRepository newInstance(WebService service) {
    return new UserRepository(service);
  }
}
