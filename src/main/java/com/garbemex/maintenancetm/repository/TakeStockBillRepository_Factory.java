/*
 * Builds TakeStockBillRepository instances for Dagger from four providers: the application, the
 * web service, the executors and the database. get() pulls one value from each provider at call
 * time and hands them to newInstance, which calls the constructor. create() only wraps the four
 * providers in a new factory and requests nothing yet.
 */
package com.garbemex.maintenancetm.repository;

import android.app.Application;

import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockBillRepository_Factory implements Factory<TakeStockBillRepository> {
  /**
   * Asked for a value only inside get(), so the Application is resolved per call, not when the
   * factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDatabase> databaseProvider;

  public TakeStockBillRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> webServiceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDatabase> databaseProvider) {
    this.applicationProvider = applicationProvider;
    this.webServiceProvider = webServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TakeStockBillRepository get() {
    // Every call asks each provider again, so whether two repositories share a database or
    // executors depends on how those providers scope their values, not on this factory.
    return newInstance(applicationProvider.get(), webServiceProvider.get(), appExecutorsProvider.get(), databaseProvider.get());
  }

  public static TakeStockBillRepository_Factory create(
      Provider<Application> applicationProvider, Provider<WebService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDatabase> databaseProvider) {
    return new TakeStockBillRepository_Factory(applicationProvider, webServiceProvider, appExecutorsProvider, databaseProvider);
  }

  public static TakeStockBillRepository newInstance(Application application,
      WebService webService, AppExecutors appExecutors, AppDatabase database) {
    // Arguments go to the constructor in this fixed order, so the order here must match the
    // constructor's parameter list.
    return new TakeStockBillRepository(application, webService, appExecutors, database);
  }
}
