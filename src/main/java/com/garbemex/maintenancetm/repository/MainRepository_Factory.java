/*
 * Supplies MainRepository to Dagger: get() pulls a WebService from the provider each time and
 * passes it to newInstance, which calls the constructor. create() builds the factory from a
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
public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<WebService> webServiceProvider;

  public MainRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public MainRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static MainRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new MainRepository_Factory(webServiceProvider);
  }

  // Static path that takes a web service directly.
  public static MainRepository newInstance(WebService webService) {
    return new MainRepository(webService);
  }
}
