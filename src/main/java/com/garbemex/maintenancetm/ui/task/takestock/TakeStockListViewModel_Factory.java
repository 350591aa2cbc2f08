/*
 * Builds TakeStockListViewModel instances for Dagger by taking one value from each of four
 * providers: bill repository, cache repository, database and executors. The providers are captured
 * once in the constructor and kept for the factory's lifetime. Each get() asks every provider
 * again and then builds the view model, so whether those four dependencies are shared between view
 * models depends on how each provider is scoped.
 */
package com.garbemex.maintenancetm.ui.task.takestock;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.repository.TakeStockBillRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockListViewModel_Factory implements Factory<TakeStockListViewModel> {
  private final Provider<TakeStockBillRepository> billRepositoryProvider;

  private final Provider<CacheLocalRepository> cacheLocalRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TakeStockListViewModel_Factory(
      Provider<TakeStockBillRepository> billRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
    this.cacheLocalRepositoryProvider = cacheLocalRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TakeStockListViewModel get() {
    // Provider values are read in the same order as newInstance's parameters, and every call
    // builds a new view model.
    return newInstance(billRepositoryProvider.get(), cacheLocalRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static TakeStockListViewModel_Factory create(
      Provider<TakeStockBillRepository> billRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new TakeStockListViewModel_Factory(billRepositoryProvider, cacheLocalRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  /**
   * Builds the view model straight from four dependencies the caller already holds, with no
   * providers involved.
   */
  public static TakeStockListViewModel newInstance(TakeStockBillRepository billRepository,
      CacheLocalRepository cacheLocalRepository, AppDatabase appDatabase,
      AppExecutors appExecutors) {
    return new TakeStockListViewModel(billRepository, cacheLocalRepository, appDatabase, appExecutors);
  }
}
