/*
 * Builds TaskStockDetailViewModel instances for Dagger from five dependencies: the Application,
 * the general bill repository, the take-stock bill repository, the executors and the database.
 * Each provider is stored in the constructor. get() asks all five for values and passes them to
 * newInstance, which calls the view model's constructor directly. Every get() therefore produces a
 * new view model, while any sharing of the dependencies is left to each provider's own scoping.
 */
package com.garbemex.maintenancetm.ui.task.takestock.detail;

import android.app.Application;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.TakeStockBillRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskStockDetailViewModel_Factory implements Factory<TaskStockDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<TakeStockBillRepository> takeStockBillRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public TaskStockDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<TakeStockBillRepository> takeStockBillRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.applicationProvider = applicationProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.takeStockBillRepositoryProvider = takeStockBillRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TaskStockDetailViewModel get() {
    // Values are read in constructor parameter order, Application first and database last; unlike
    // the list view model factory, the executors come before the database here.
    return newInstance(applicationProvider.get(), billRepositoryProvider.get(), takeStockBillRepositoryProvider.get(), appExecutorsProvider.get(), appDatabaseProvider.get());
  }

  public static TaskStockDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<TakeStockBillRepository> takeStockBillRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new TaskStockDetailViewModel_Factory(applicationProvider, billRepositoryProvider, takeStockBillRepositoryProvider, appExecutorsProvider, appDatabaseProvider);
  }

  /**
   * Builds the view model directly from five dependencies that have already been created.
   */
  public static TaskStockDetailViewModel newInstance(Application application,
      BillRepository billRepository, TakeStockBillRepository takeStockBillRepository,
      AppExecutors appExecutors, AppDatabase appDatabase) {
    return new TaskStockDetailViewModel(application, billRepository, takeStockBillRepository, appExecutors, appDatabase);
  }
}
