/*
 * Implements Dagger's Factory for BillRepository, which depends on the Application, WebService,
 * AppExecutors and AppDatabase. The constructor only stores the four providers, so nothing is
 * resolved at that point. get() asks each provider for an instance and passes the results to
 * newInstance, which calls the BillRepository constructor.
 */
package com.garbemex.maintenancetm.repository;

import android.app.Application;

import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillRepository_Factory implements Factory<BillRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDatabase> databaseProvider;

  public BillRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> webServiceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDatabase> databaseProvider) {
    this.applicationProvider = applicationProvider;
    this.webServiceProvider = webServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BillRepository get() {
    // Each get() queries all four providers again and keeps no result, so repeated calls build
    // separate repositories unless an outer scope caches them.
    return newInstance(applicationProvider.get(), webServiceProvider.get(), appExecutorsProvider.get(), databaseProvider.get());
  }

  public static BillRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> webServiceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDatabase> databaseProvider) {
    return new BillRepository_Factory(applicationProvider, webServiceProvider, appExecutorsProvider, databaseProvider);
  }

  /**
   * Static construction path; argument order must match the BillRepository constructor:
   * application, web service, executors, then database.
   */
  public static BillRepository newInstance(Application application, WebService webService,
      AppExecutors appExecutors, AppDatabase database) {
    return new BillRepository(application, webService, appExecutors, database);
  }
}
