/*
 * Dagger Factory that builds FaultRecordAddViewModel from five Providers, passing their values in
 * the constructor's parameter order. get() asks every provider for a value on each call, create()
 * wraps a set of providers into a new factory, and newInstance() calls the constructor directly
 * without providers.
 */
package com.garbemex.maintenancetm.ui.fault.add;

import android.app.Application;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaultRecordAddViewModel_Factory implements Factory<FaultRecordAddViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FaultRecordRepository> faultRecordRepositoryProvider;

  private final Provider<DictRepository> dictRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public FaultRecordAddViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FaultRecordRepository> faultRecordRepositoryProvider,
      Provider<DictRepository> dictRepositoryProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.faultRecordRepositoryProvider = faultRecordRepositoryProvider;
    this.dictRepositoryProvider = dictRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public FaultRecordAddViewModel get() {
    // Calls each provider again on every call, so whether two ViewModels share a repository,
    // database or executor depends on how those dependencies are scoped.
    return newInstance(applicationProvider.get(), faultRecordRepositoryProvider.get(), dictRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static FaultRecordAddViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FaultRecordRepository> faultRecordRepositoryProvider,
      Provider<DictRepository> dictRepositoryProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new FaultRecordAddViewModel_Factory(applicationProvider, faultRecordRepositoryProvider, dictRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  public static FaultRecordAddViewModel newInstance(Application application,
      FaultRecordRepository faultRecordRepository, DictRepository dictRepository,
      AppDatabase appDatabase, AppExecutors appExecutors) {
    // The argument order must match the ViewModel's constructor: application, fault repository,
    // dictionary repository, database, executors.
    return new FaultRecordAddViewModel(application, faultRecordRepository, dictRepository, appDatabase, appExecutors);
  }
}
