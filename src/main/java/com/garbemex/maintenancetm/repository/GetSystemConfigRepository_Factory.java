/*
 * Supplies GetSystemConfigRepository to Dagger from a WebService provider. get() asks the provider
 * for a web service on each call and passes it to newInstance, which just invokes the constructor;
 * create() wraps a provider in a new factory.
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
public final class GetSystemConfigRepository_Factory implements Factory<GetSystemConfigRepository> {
  private final Provider<WebService> webServiceProvider;

  public GetSystemConfigRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public GetSystemConfigRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static GetSystemConfigRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new GetSystemConfigRepository_Factory(webServiceProvider);
  }

  // Static path that takes a web service directly instead of reading the provider.
  public static GetSystemConfigRepository newInstance(WebService webService) {
    return new GetSystemConfigRepository(webService);
  }
}
