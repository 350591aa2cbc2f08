/*
 * Creates TakeStockLocalListViewModel instances for Dagger from four providers, one per
 * constructor argument. get pulls a value from every provider on each call and hands them to
 * newInstance, so each view model gets whatever the providers yield at that moment. create wraps
 * given providers in a new factory, while newInstance builds the view model directly from ready
 * values.
 */
package com.garbemex.maintenancetm.ui.task.list.local.takestock;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockLocalListViewModel_Factory implements Factory<TakeStockLocalListViewModel> {
  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<CacheLocalRepository> cacheLocalRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The providers are only stored here, and none is queried until get runs.
   */
  public TakeStockLocalListViewModel_Factory(Provider<BillRepository> billRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
    this.cacheLocalRepositoryProvider = cacheLocalRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TakeStockLocalListViewModel get() {
    // Providers are queried in constructor order, so a provider that throws stops creation before
    // the view model exists.
    return newInstance(billRepositoryProvider.get(), cacheLocalRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static TakeStockLocalListViewModel_Factory create(
      Provider<BillRepository> billRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new TakeStockLocalListViewModel_Factory(billRepositoryProvider, cacheLocalRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  /**
   * The arguments must match the constructor order: bill repository, cache repository, database,
   * executors.
   */
  public static TakeStockLocalListViewModel newInstance(BillRepository billRepository,
      CacheLocalRepository cacheLocalRepository, AppDatabase appDatabase,
      AppExecutors appExecutors) {
    return new TakeStockLocalListViewModel(billRepository, cacheLocalRepository, appDatabase, appExecutors);
  }
}
