/*
 * Supplies DictRepository instances to Dagger from three providers: a web service, the app
 * executors and the database. create wraps the providers in a new factory. Each get() call asks
 * every provider for its object and passes the three to newInstance, which calls the
 * DictRepository constructor.
 */
package com.garbemex.maintenancetm.repository;

import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictRepository_Factory implements Factory<DictRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDatabase> databaseProvider;

  public DictRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDatabase> databaseProvider) {
    this.webServiceProvider = webServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DictRepository get() {
    // The providers are read on every get(), in constructor argument order, so whether objects are
    // reused depends on the providers passed to create.
    return newInstance(webServiceProvider.get(), appExecutorsProvider.get(), databaseProvider.get());
  }

  public static DictRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDatabase> databaseProvider) {
    return new DictRepository_Factory(webServiceProvider, appExecutorsProvider, databaseProvider);
  }

  public static DictRepository newInstance(WebService webService, AppExecutors appExecutors,
      AppDatabase database) {
    return new DictRepository(webService, appExecutors, database);
  }
}
