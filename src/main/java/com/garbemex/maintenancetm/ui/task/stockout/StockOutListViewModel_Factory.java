/*
 * Builds StockOutListViewModel instances for Dagger. The four providers are stored at
 * construction. Each get() call takes one value from each provider, in the order bill repository,
 * cache repository, database, executors, and passes them to newInstance.
 */
package com.garbemex.maintenancetm.ui.task.stockout;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.repository.StockOutBillRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockOutListViewModel_Factory implements Factory<StockOutListViewModel> {
  /**
   * Providers are only read inside get(), so building the factory does not create any repository,
   * database or executor.
   */
  private final Provider<StockOutBillRepository> billRepositoryProvider;

  private final Provider<CacheLocalRepository> cacheLocalRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public StockOutListViewModel_Factory(Provider<StockOutBillRepository> billRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
    this.cacheLocalRepositoryProvider = cacheLocalRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public StockOutListViewModel get() {
    // Each call constructs a new view model. Java evaluates the arguments left to right, so if one
    // provider throws, the providers after it are never queried.
    return newInstance(billRepositoryProvider.get(), cacheLocalRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor and stores the providers without calling
   * them.
   */
  public static StockOutListViewModel_Factory create(
      Provider<StockOutBillRepository> billRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new StockOutListViewModel_Factory(billRepositoryProvider, cacheLocalRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the four dependencies. The argument order
   * must match the StockOutListViewModel constructor.
   */
  public static StockOutListViewModel newInstance(StockOutBillRepository billRepository,
      CacheLocalRepository cacheLocalRepository, AppDatabase appDatabase,
      AppExecutors appExecutors) {
    return new StockOutListViewModel(billRepository, cacheLocalRepository, appDatabase, appExecutors);
  }
}
