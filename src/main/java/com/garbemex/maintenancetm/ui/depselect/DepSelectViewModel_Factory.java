/*
 * Builds DepSelectViewModel from four Providers kept by the factory: Application, DictRepository,
 * AppDatabase and AppExecutors. On every call, get asks each Provider for a value in constructor
 * order and hands them to newInstance, which calls the injected constructor. Each view model
 * therefore receives whatever instances those Providers return at that moment. The static create
 * builds the factory from the same four Providers, and newInstance builds the view model directly
 * from plain values.
 */
package com.garbemex.maintenancetm.ui.depselect;

import android.app.Application;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepSelectViewModel_Factory implements Factory<DepSelectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DictRepository> dictRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DepSelectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DictRepository> dictRepositoryProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.dictRepositoryProvider = dictRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public DepSelectViewModel get() {
    // Creates a new DepSelectViewModel on every call, with no caching in this factory.
    return newInstance(applicationProvider.get(), dictRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static DepSelectViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DictRepository> dictRepositoryProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DepSelectViewModel_Factory(applicationProvider, dictRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  public static DepSelectViewModel newInstance(Application application,
      DictRepository dictRepository, AppDatabase appDatabase, AppExecutors appExecutors) {
    return new DepSelectViewModel(application, dictRepository, appDatabase, appExecutors);
  }
}
