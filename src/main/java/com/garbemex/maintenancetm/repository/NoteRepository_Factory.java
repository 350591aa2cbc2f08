/*
 * Dagger factory for NoteRepository: it keeps the web service provider and resolves it on each
 * get, passing the result to newInstance.
 */
package com.garbemex.maintenancetm.repository;

import com.garbemex.maintenancetm.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteRepository_Factory implements Factory<NoteRepository> {
  private final Provider<WebService> webServiceProvider;

  public NoteRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public NoteRepository get() {
    // A fresh repository is built on each call; any sharing comes from the component's scope.
    return newInstance(webServiceProvider.get());
  }

  public static NoteRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new NoteRepository_Factory(webServiceProvider);
  }

  public static NoteRepository newInstance(WebService webService) {
    return new NoteRepository(webService);
  }
}
