/*
 * Dagger factory that builds SparePieceRepository from four providers: the web service, the
 * executors, the database and the Application. get resolves all four and passes them to
 * newInstance, which calls the injected constructor in that order. create only stores the
 * providers, so nothing is resolved before the first get.
 */
package com.garbemex.maintenancetm.repository;

import android.app.Application;

import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparePieceRepository_Factory implements Factory<SparePieceRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<Application> applicationProvider;

  public SparePieceRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDatabase> databaseProvider,
      Provider<Application> applicationProvider) {
    this.webServiceProvider = webServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.databaseProvider = databaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SparePieceRepository get() {
    // All four providers are resolved on every call, and a new repository is built each time; any
    // sharing comes from the component's scope.
    return newInstance(webServiceProvider.get(), appExecutorsProvider.get(), databaseProvider.get(), applicationProvider.get());
  }

  public static SparePieceRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDatabase> databaseProvider,
      Provider<Application> applicationProvider) {
    // Argument order must match the constructor: web service, executors, database, then
    // application.
    return new SparePieceRepository_Factory(webServiceProvider, appExecutorsProvider, databaseProvider, applicationProvider);
  }

  public static SparePieceRepository newInstance(WebService webService, AppExecutors appExecutors,
      AppDatabase database, Application application) {
    // Builds the repository directly from already-resolved dependencies, bypassing the providers.
    return new SparePieceRepository(webService, appExecutors, database, application);
  }
}
