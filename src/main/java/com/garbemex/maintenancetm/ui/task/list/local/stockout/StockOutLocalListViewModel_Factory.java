/*
 * Supplies StockOutLocalListViewModel instances to Dagger. It keeps one Provider per constructor
 * dependency. On each get, it pulls a value from every provider and passes them, in constructor
 * order, to newInstance. create builds the factory from those providers, and newInstance can be
 * called directly when the dependencies are already at hand.
 */
package com.garbemex.maintenancetm.ui.task.list.local.stockout;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockOutLocalListViewModel_Factory implements Factory<StockOutLocalListViewModel> {
  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<CacheLocalRepository> cacheLocalRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public StockOutLocalListViewModel_Factory(Provider<BillRepository> billRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
    this.cacheLocalRepositoryProvider = cacheLocalRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public StockOutLocalListViewModel get() {
    // A new view model is built on every call. Whether the providers hand back shared instances
    // depends on how they are scoped.
    return newInstance(billRepositoryProvider.get(), cacheLocalRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static StockOutLocalListViewModel_Factory create(
      Provider<BillRepository> billRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new StockOutLocalListViewModel_Factory(billRepositoryProvider, cacheLocalRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  public static StockOutLocalListViewModel newInstance(BillRepository billRepository,
      CacheLocalRepository cacheLocalRepository, AppDatabase appDatabase,
      AppExecutors appExecutors) {
    // The argument order must match the view model constructor: bill repository, cache repository,
    // database, executors.
    return new StockOutLocalListViewModel(billRepository, cacheLocalRepository, appDatabase, appExecutors);
  }
}
