/*
 * Builds NoteDetailViewModel instances for injection by pulling the four constructor arguments
 * from their providers. create wraps the providers in a factory, and get resolves them and
 * delegates to newInstance. newInstance calls the injected constructor directly with ready
 * objects.
 */
package com.garbemex.maintenancetm.ui.note.detail;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteDetailViewModel_Factory implements Factory<NoteDetailViewModel> {
  /**
   * There is one provider per constructor parameter, each resolved only when get runs.
   */
  private final Provider<FaultRecordRepository> faultRecordRepositoryProvider;

  private final Provider<DictRepository> dictRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public NoteDetailViewModel_Factory(
      Provider<FaultRecordRepository> faultRecordRepositoryProvider,
      Provider<DictRepository> dictRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.faultRecordRepositoryProvider = faultRecordRepositoryProvider;
    this.dictRepositoryProvider = dictRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public NoteDetailViewModel get() {
    // Each call asks every provider again, so whether dependencies are shared depends on how those
    // providers are scoped; the argument order must match the constructor.
    return newInstance(faultRecordRepositoryProvider.get(), dictRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static NoteDetailViewModel_Factory create(
      Provider<FaultRecordRepository> faultRecordRepositoryProvider,
      Provider<DictRepository> dictRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new NoteDetailViewModel_Factory(faultRecordRepositoryProvider, dictRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  /**
   * Used by get, and callable directly when the four dependencies are already at hand.
   */
  public static NoteDetailViewModel newInstance(FaultRecordRepository repository,
      DictRepository dictRepository, AppDatabase appDatabase, AppExecutors appExecutors) {
    return new NoteDetailViewModel(repository, dictRepository, appDatabase, appExecutors);
  }
}
