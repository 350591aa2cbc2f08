/*
 * Supplies NoteAddViewModel instances to Dagger from five providers, one for each constructor
 * argument. create() builds the factory from the providers. get() resolves each provider on every
 * call and passes the values to newInstance, which calls the constructor, so each get() yields a
 * new ViewModel. The argument order must match across get(), newInstance and the constructor:
 * application, dictionary repository, record repository, database, executors.
 */
package com.garbemex.maintenancetm.ui.note.add;

import android.app.Application;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteAddViewModel_Factory implements Factory<NoteAddViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DictRepository> dictRepositoryProvider;

  // Named recordRepositoryProvider here, but it feeds the constructor's faultRecordRepository
  // parameter, the third argument.
  private final Provider<FaultRecordRepository> recordRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public NoteAddViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DictRepository> dictRepositoryProvider,
      Provider<FaultRecordRepository> recordRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.dictRepositoryProvider = dictRepositoryProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public NoteAddViewModel get() {
    // Providers are resolved in constructor order. A provider that hands out one shared instance
    // makes that dependency shared across ViewModels, while the others give each ViewModel its
    // own.
    return newInstance(applicationProvider.get(), dictRepositoryProvider.get(), recordRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static NoteAddViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DictRepository> dictRepositoryProvider,
      Provider<FaultRecordRepository> recordRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new NoteAddViewModel_Factory(applicationProvider, dictRepositoryProvider, recordRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  public static NoteAddViewModel newInstance(Application application,
      DictRepository dictRepository, FaultRecordRepository recordRepository, AppDatabase appDatabase,
      AppExecutors appExecutors) {
    return new NoteAddViewModel(application, dictRepository, recordRepository, appDatabase, appExecutors);
  }
}
