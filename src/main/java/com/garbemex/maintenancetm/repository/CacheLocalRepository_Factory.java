/*
 * Dagger factory that builds a CacheLocalRepository from four providers, one per constructor
 * argument. get() pulls a value from every provider and calls newInstance, so each get() makes a
 * new repository. create() and newInstance() are static shortcuts for building the factory or the
 * repository directly.
 */
package com.garbemex.maintenancetm.repository;

import android.app.Application;

import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheLocalRepository_Factory implements Factory<CacheLocalRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Providers are stored, not resolved, so no dependency is obtained until get() runs.
   */
  public CacheLocalRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> webServiceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDatabase> databaseProvider) {
    this.applicationProvider = applicationProvider;
    this.webServiceProvider = webServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CacheLocalRepository get() {
    // Provider order matches the constructor's parameters: application, web service, executors,
    // database.
    return newInstance(applicationProvider.get(), webServiceProvider.get(), appExecutorsProvider.get(), databaseProvider.get());
  }

  public static CacheLocalRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> webServiceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDatabase> databaseProvider) {
    return new CacheLocalRepository_Factory(applicationProvider, webServiceProvider, appExecutorsProvider, databaseProvider);
  }

  public static CacheLocalRepository newInstance(Application application, WebService webService,
      AppExecutors appExecutors, AppDatabase db) {
    return new CacheLocalRepository(application, webService, appExecutors, db);
  }
}
