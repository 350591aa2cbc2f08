/*
 * Builds DeviceDetailViewModel instances for Dagger from three providers held in final fields.
 * Each get() call asks every provider for a value and passes them to newInstance, which calls the
 * view model constructor with the repository, database and executors in that order. The static
 * create() wraps a set of providers in a new factory, and newInstance can also be called directly
 * with ready dependencies, skipping the providers.
 */
package com.garbemex.maintenancetm.ui.task.detail;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailViewModel_Factory implements Factory<DeviceDetailViewModel> {
  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DeviceDetailViewModel_Factory(Provider<BillRepository> billRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public DeviceDetailViewModel get() {
    // A new view model is built on every call; whether the dependencies behind it are shared
    // depends on how each provider is scoped.
    return newInstance(billRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static DeviceDetailViewModel_Factory create(
      Provider<BillRepository> billRepositoryProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DeviceDetailViewModel_Factory(billRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  public static DeviceDetailViewModel newInstance(BillRepository billRepository,
      AppDatabase appDatabase, AppExecutors appExecutors) {
    // Argument order must follow the view model constructor: here the database comes before the
    // executors.
    return new DeviceDetailViewModel(billRepository, appDatabase, appExecutors);
  }
}
