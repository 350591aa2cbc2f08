/*
 * Builds TaskManageViewModel for Dagger from six providers, one for each constructor dependency.
 * The static create method wraps the providers in a factory. Each get call then pulls a value from
 * every provider and passes them to newInstance, which calls the injected constructor directly.
 * The order of arguments has to stay the same as the constructor's parameter order: dictionary,
 * bill, take-stock and stock-out repositories, then database, then executors.
 */
package com.garbemex.maintenancetm.ui.task;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.StockOutBillRepository;
import com.garbemex.maintenancetm.repository.TakeStockBillRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskManageViewModel_Factory implements Factory<TaskManageViewModel> {
  // Providers are kept rather than values, so each get asks them again; whether that yields a
  // shared or a new instance depends on each dependency's binding.
  private final Provider<DictRepository> dictRepositoryProvider;

  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<TakeStockBillRepository> takeStockBillRepositoryProvider;

  private final Provider<StockOutBillRepository> stockOutBillRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TaskManageViewModel_Factory(Provider<DictRepository> dictRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<TakeStockBillRepository> takeStockBillRepositoryProvider,
      Provider<StockOutBillRepository> stockOutBillRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.dictRepositoryProvider = dictRepositoryProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.takeStockBillRepositoryProvider = takeStockBillRepositoryProvider;
    this.stockOutBillRepositoryProvider = stockOutBillRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  // Resolves all six dependencies in constructor order and returns a new view model on every call.
  @Override
  public TaskManageViewModel get() {
    return newInstance(dictRepositoryProvider.get(), billRepositoryProvider.get(), takeStockBillRepositoryProvider.get(), stockOutBillRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  // Only wraps the given providers; nothing is resolved until get is called.
  public static TaskManageViewModel_Factory create(Provider<DictRepository> dictRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<TakeStockBillRepository> takeStockBillRepositoryProvider,
      Provider<StockOutBillRepository> stockOutBillRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new TaskManageViewModel_Factory(dictRepositoryProvider, billRepositoryProvider, takeStockBillRepositoryProvider, stockOutBillRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  // A static entry point that builds the view model from ready values without going through the
  // providers.
  public static TaskManageViewModel newInstance(DictRepository dictRepository,
      BillRepository billRepository, TakeStockBillRepository takeStockBillRepository,
      StockOutBillRepository stockOutBillRepository, AppDatabase appDatabase,
      AppExecutors appExecutors) {
    return new TaskManageViewModel(dictRepository, billRepository, takeStockBillRepository, stockOutBillRepository, appDatabase, appExecutors);
  }
}
