/*
 * Supplies NoteViewModel instances to Dagger. The factory holds one provider for each constructor
 * dependency. Every get() call pulls a value from each provider and hands them to newInstance,
 * which calls the constructor. create() is the static entry point that wires in the providers, and
 * newInstance() can also be called directly with ready dependencies.
 */
package com.garbemex.maintenancetm.ui.note;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  private final Provider<FaultRecordRepository> faultRecordRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public NoteViewModel_Factory(Provider<FaultRecordRepository> faultRecordRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.faultRecordRepositoryProvider = faultRecordRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public NoteViewModel get() {
    // Nothing is cached here, so each call builds a new NoteViewModel; whether the dependencies
    // are shared depends only on what the providers return.
    return newInstance(faultRecordRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static NoteViewModel_Factory create(
      Provider<FaultRecordRepository> faultRecordRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new NoteViewModel_Factory(faultRecordRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  public static NoteViewModel newInstance(FaultRecordRepository faultRecordRepository,
      AppDatabase appDatabase, AppExecutors appExecutors) {
    return new NoteViewModel(faultRecordRepository, appDatabase, appExecutors);
  }
}
