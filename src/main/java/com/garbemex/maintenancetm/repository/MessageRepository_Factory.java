/*
 * Supplies MessageRepository to Dagger from a WebService provider: get() reads the provider each
 * time and passes the value to newInstance, which calls the constructor; create() builds the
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
public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<WebService> webServiceProvider;

  public MessageRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public MessageRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static MessageRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new MessageRepository_Factory(webServiceProvider);
  }

  // Static path that takes a web service directly.
  public static MessageRepository newInstance(WebService webService) {
    return new MessageRepository(webService);
  }
}
