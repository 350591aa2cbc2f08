/*
 * Dagger factory for TaskListViewModel built from four providers. get() takes an instance from the
 * bill repository, cache repository, database and executor providers and passes them, in that
 * order, to the constructor. create() wraps the providers, and newInstance() calls the constructor
 * directly with the given values.
 */
package com.garbemex.maintenancetm.ui.task.list;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskListViewModel_Factory implements Factory<TaskListViewModel> {
  private final Provider<BillRepository> repoProvider;

  private final Provider<CacheLocalRepository> cacheRepoProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TaskListViewModel_Factory(Provider<BillRepository> repoProvider,
      Provider<CacheLocalRepository> cacheRepoProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.cacheRepoProvider = cacheRepoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TaskListViewModel get() {
    // Each provider is queried on every call, so whether dependencies are shared depends on how
    // they are bound.
    return newInstance(repoProvider.get(), cacheRepoProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static TaskListViewModel_Factory create(Provider<BillRepository> repoProvider,
      Provider<CacheLocalRepository> cacheRepoProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new TaskListViewModel_Factory(repoProvider, cacheRepoProvider, appDatabaseProvider, appExecutorsProvider);
  }

  // The argument order matches the TaskListViewModel constructor.
  public static TaskListViewModel newInstance(BillRepository repo,
      CacheLocalRepository cacheRepo, AppDatabase appDatabase, AppExecutors appExecutors) {
    return new TaskListViewModel(repo, cacheRepo, appDatabase, appExecutors);
  }
}
