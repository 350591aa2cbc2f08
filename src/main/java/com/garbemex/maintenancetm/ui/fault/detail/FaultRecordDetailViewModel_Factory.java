/*
 * Dagger factory that builds FaultRecordDetailViewModel from providers of its four constructor
 * dependencies. get() asks each provider for a value on every call and passes the values to
 * newInstance, which only runs the constructor. create is the static way to build the factory
 * itself.
 */
package com.garbemex.maintenancetm.ui.fault.detail;

import android.app.Application;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaultRecordDetailViewModel_Factory implements Factory<FaultRecordDetailViewModel> {
  /**
   * One provider per constructor parameter, in constructor order: application, repository,
   * database, executors.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FaultRecordRepository> faultRecordRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public FaultRecordDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FaultRecordRepository> faultRecordRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.faultRecordRepositoryProvider = faultRecordRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Each call yields a new view model; whether its dependencies are shared depends on the
   * providers.
   */
  @Override
  public FaultRecordDetailViewModel get() {
    return newInstance(applicationProvider.get(), faultRecordRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static FaultRecordDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FaultRecordRepository> faultRecordRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new FaultRecordDetailViewModel_Factory(applicationProvider, faultRecordRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  public static FaultRecordDetailViewModel newInstance(Application application,
      FaultRecordRepository faultRecordRepository, AppDatabase appDatabase,
      AppExecutors appExecutors) {
    return new FaultRecordDetailViewModel(application, faultRecordRepository, appDatabase, appExecutors);
  }
}
