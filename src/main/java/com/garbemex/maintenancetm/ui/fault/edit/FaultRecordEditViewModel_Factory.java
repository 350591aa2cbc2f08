/*
 * Builds FaultRecordEditViewModel for Dagger by holding one Provider per constructor argument. On
 * each get it asks every provider for a value and passes them to the constructor in the same
 * order. create wraps a set of providers in a new factory, and newInstance is the plain
 * constructor call that get uses. Every get returns a new view model; the factory keeps no
 * instance.
 */
package com.garbemex.maintenancetm.ui.fault.edit;

import android.app.Application;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaultRecordEditViewModel_Factory implements Factory<FaultRecordEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FaultRecordRepository> faultRecordRepositoryProvider;

  private final Provider<DictRepository> dictRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The providers must line up with the constructor order: application, repository, dictionary
   * repository, database, executors.
   */
  public FaultRecordEditViewModel_Factory(Provider<Application> applicationProvider,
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
  public FaultRecordEditViewModel get() {
    // Providers are queried on every call, so an unscoped binding may hand each view model a
    // different instance.
    return newInstance(applicationProvider.get(), faultRecordRepositoryProvider.get(), dictRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static FaultRecordEditViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FaultRecordRepository> faultRecordRepositoryProvider,
      Provider<DictRepository> dictRepositoryProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new FaultRecordEditViewModel_Factory(applicationProvider, faultRecordRepositoryProvider, dictRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  public static FaultRecordEditViewModel newInstance(Application application,
      FaultRecordRepository repository, DictRepository dictRepository, AppDatabase appDatabase,
      AppExecutors appExecutors) {
    return new FaultRecordEditViewModel(application, repository, dictRepository, appDatabase, appExecutors);
  }
}
