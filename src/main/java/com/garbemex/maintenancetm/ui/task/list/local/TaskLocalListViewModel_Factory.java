package com.garbemex.maintenancetm.ui.task.list.local;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskLocalListViewModel_Factory implements Factory<TaskLocalListViewModel> {
  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<CacheLocalRepository> cacheLocalRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TaskLocalListViewModel_Factory(Provider<BillRepository> billRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
    this.cacheLocalRepositoryProvider = cacheLocalRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TaskLocalListViewModel get() {
    return newInstance(billRepositoryProvider.get(), cacheLocalRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static TaskLocalListViewModel_Factory create(
      Provider<BillRepository> billRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new TaskLocalListViewModel_Factory(billRepositoryProvider, cacheLocalRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  public static TaskLocalListViewModel newInstance(BillRepository billRepository,
      CacheLocalRepository cacheLocalRepository, AppDatabase database, AppExecutors executors) {
    return new TaskLocalListViewModel(billRepository, cacheLocalRepository, database, executors);
  }
}
