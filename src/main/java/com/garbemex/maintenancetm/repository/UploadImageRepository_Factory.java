/*
 * Supplies UploadImageRepository instances to Dagger: get() takes the current WebService from its
 * provider and passes it to newInstance, which calls the constructor, while create() just wraps a
 * provider in a new factory.
 */
package com.garbemex.maintenancetm.repository;

import com.garbemex.maintenancetm.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageRepository_Factory implements Factory<UploadImageRepository> {
  private final Provider<WebService> webServiceProvider;

  public UploadImageRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public UploadImageRepository get() {
    // The provider is asked anew on each call.
    return newInstance(webServiceProvider.get());
  }

  public static UploadImageRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new UploadImageRepository_Factory(webServiceProvider);
  }

  public static UploadImageRepository newInstance(WebService service) {
    return new UploadImageRepository(service);
  }
}
