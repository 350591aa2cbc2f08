/*
 * Builds FaultRecordRepository objects for Dagger from four providers: the application, the web
 * service, the executors and the database. Each get() call reads one value from every provider and
 * hands them to newInstance, which calls the repository constructor with the arguments in the same
 * order. create() is the static way to build the factory itself from the four providers.
 */
package com.garbemex.maintenancetm.repository;

import android.app.Application;

import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaultRecordRepository_Factory implements Factory<FaultRecordRepository> {
  // Providers are held instead of values, so each dependency is resolved again on every get() call
  // rather than once when the factory is built.
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> webServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FaultRecordRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> webServiceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.applicationProvider = applicationProvider;
    this.webServiceProvider = webServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FaultRecordRepository get() {
    return newInstance(applicationProvider.get(), webServiceProvider.get(), appExecutorsProvider.get(), appDatabaseProvider.get());
  }

  public static FaultRecordRepository_Factory create(
      Provider<Application> applicationProvider, Provider<WebService> webServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new FaultRecordRepository_Factory(applicationProvider, webServiceProvider, appExecutorsProvider, appDatabaseProvider);
  }

  // Static path that takes ready values and skips the providers; the argument order must match the
  // FaultRecordRepository constructor.
  public static FaultRecordRepository newInstance(Application application,
      WebService webService, AppExecutors appExecutors, AppDatabase appDatabase) {
    return new FaultRecordRepository(application, webService, appExecutors, appDatabase);
  }
}
