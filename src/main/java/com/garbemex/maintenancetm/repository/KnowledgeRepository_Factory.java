/*
 * Supplies KnowledgeRepository to Dagger from a WebService provider. get() reads the provider on
 * every call and passes the result to newInstance, which runs the constructor; create() builds the
 * factory.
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
public final class KnowledgeRepository_Factory implements Factory<KnowledgeRepository> {
  private final Provider<WebService> webServiceProvider;

  public KnowledgeRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public KnowledgeRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static KnowledgeRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new KnowledgeRepository_Factory(webServiceProvider);
  }

  // Static path that takes a web service directly instead of a provider.
  public static KnowledgeRepository newInstance(WebService webService) {
    return new KnowledgeRepository(webService);
  }
}
