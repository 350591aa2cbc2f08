/*
 * Builds StockOutDetailViewModel for Dagger from six providers stored at construction. get() takes
 * one value from each, in the order application, bill repository, dictionary repository, stock-out
 * bill repository, executors, database, and forwards them to newInstance. newInstance calls the
 * view-model constructor with that same argument order.
 */
package com.garbemex.maintenancetm.ui.task.stockout.detail;

import android.app.Application;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.StockOutBillRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockOutDetailViewModel_Factory implements Factory<StockOutDetailViewModel> {
  /**
   * The view model receives the Application rather than an Activity, so it holds no reference tied
   * to one screen.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<DictRepository> dictRepositoryProvider;

  private final Provider<StockOutBillRepository> stockOutBillRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public StockOutDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<DictRepository> dictRepositoryProvider,
      Provider<StockOutBillRepository> stockOutBillRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.applicationProvider = applicationProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.dictRepositoryProvider = dictRepositoryProvider;
    this.stockOutBillRepositoryProvider = stockOutBillRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StockOutDetailViewModel get() {
    // Each call constructs a new view model. Providers are queried left to right, so if one
    // throws, the providers after it are not queried.
    return newInstance(applicationProvider.get(), billRepositoryProvider.get(), dictRepositoryProvider.get(), stockOutBillRepositoryProvider.get(), appExecutorsProvider.get(), appDatabaseProvider.get());
  }

  public static StockOutDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<DictRepository> dictRepositoryProvider,
      Provider<StockOutBillRepository> stockOutBillRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDatabase> appDatabaseProvider) {
    // Only stores the providers; no dependency is built until get() runs.
    return new StockOutDetailViewModel_Factory(applicationProvider, billRepositoryProvider, dictRepositoryProvider, stockOutBillRepositoryProvider, appExecutorsProvider, appDatabaseProvider);
  }

  /**
   * Executors come before the database here, the reverse of
   * StockOutListViewModel_Factory.newInstance. Because the two types differ, swapping them at a
   * call site fails to compile.
   */
  public static StockOutDetailViewModel newInstance(Application application,
      BillRepository billRepository, DictRepository dictRepository,
      StockOutBillRepository stockOutBillRepository, AppExecutors appExecutors,
      AppDatabase appDatabase) {
    return new StockOutDetailViewModel(application, billRepository, dictRepository, stockOutBillRepository, appExecutors, appDatabase);
  }
}
