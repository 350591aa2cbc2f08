/*
 * Dagger factory that builds FaultRecordListViewModel from three providers, asking each provider
 * for a value on every get and passing the results to the constructor.
 */
package com.garbemex.maintenancetm.ui.fault;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaultRecordListViewModel_Factory implements Factory<FaultRecordListViewModel> {
  // Supplies the FaultRecordRepository that is passed as the constructor's first argument.
  private final Provider<FaultRecordRepository> equipRecordRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public FaultRecordListViewModel_Factory(
      Provider<FaultRecordRepository> equipRecordRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.equipRecordRepositoryProvider = equipRecordRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public FaultRecordListViewModel get() {
    // No caching: each call constructs a new view model.
    return newInstance(equipRecordRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  // Static entry point that only wraps the providers; no view model is built until get is called.
  public static FaultRecordListViewModel_Factory create(
      Provider<FaultRecordRepository> equipRecordRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new FaultRecordListViewModel_Factory(equipRecordRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  // Skips the providers and calls the constructor directly with instances that are already in
  // hand.
  public static FaultRecordListViewModel newInstance(
      FaultRecordRepository equipRecordRepository, AppDatabase appDatabase,
      AppExecutors appExecutors) {
    return new FaultRecordListViewModel(equipRecordRepository, appDatabase, appExecutors);
  }
}
