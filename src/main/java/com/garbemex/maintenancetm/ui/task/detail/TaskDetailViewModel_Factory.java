/*
 * Creates TaskDetailViewModel instances for Dagger from four providers held in final fields: the
 * Application, the bill repository, the executors and the database. Each get() call asks every
 * provider for a value and passes them to newInstance, which calls the view model constructor. The
 * static create() wraps a set of providers in a new factory, and newInstance accepts ready
 * dependencies directly.
 */
package com.garbemex.maintenancetm.ui.task.detail;

import android.app.Application;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailViewModel_Factory implements Factory<TaskDetailViewModel> {
  /**
   * Supplies the Application passed first to the view model, ahead of the repository.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public TaskDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BillRepository> billRepositoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.applicationProvider = applicationProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TaskDetailViewModel get() {
    // Argument order must follow newInstance's parameters: here the executors come before the
    // database, the reverse of DeviceDetailViewModel_Factory.
    return newInstance(applicationProvider.get(), billRepositoryProvider.get(), appExecutorsProvider.get(), appDatabaseProvider.get());
  }

  public static TaskDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BillRepository> billRepositoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new TaskDetailViewModel_Factory(applicationProvider, billRepositoryProvider, appExecutorsProvider, appDatabaseProvider);
  }

  /**
   * Each call builds a separate view model, and nothing is cached here.
   */
  public static TaskDetailViewModel newInstance(Application application,
      BillRepository billRepository, AppExecutors appExecutors, AppDatabase appDatabase) {
    return new TaskDetailViewModel(application, billRepository, appExecutors, appDatabase);
  }
}
