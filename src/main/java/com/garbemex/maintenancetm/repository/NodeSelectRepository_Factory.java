/*
 * Dagger factory that builds NodeSelectRepository from three providers: the web service, the
 * executors and the database. get resolves each provider at call time and delegates to
 * newInstance, which calls the injected constructor.
 */
package com.garbemex.maintenancetm.repository;

import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeSelectRepository_Factory implements Factory<NodeSelectRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public NodeSelectRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.webServiceProvider = webServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NodeSelectRepository get() {
    // Providers are resolved on every call; whether callers share one instance depends on the
    // component scope, not on this method.
    return newInstance(webServiceProvider.get(), appExecutorsProvider.get(), appDatabaseProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get.
   */
  public static NodeSelectRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new NodeSelectRepository_Factory(webServiceProvider, appExecutorsProvider, appDatabaseProvider);
  }

  /**
   * Direct construction with already-resolved dependencies, in the constructor's parameter order.
   */
  public static NodeSelectRepository newInstance(WebService webService, AppExecutors appExecutors,
      AppDatabase appDatabase) {
    return new NodeSelectRepository(webService, appExecutors, appDatabase);
  }
}
