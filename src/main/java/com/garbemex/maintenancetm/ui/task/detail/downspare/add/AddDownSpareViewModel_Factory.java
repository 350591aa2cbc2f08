/*
 * Dagger factory that builds AddDownSpareViewModel from six providers, one per constructor
 * argument. get() resolves every provider on each call and passes the values to the constructor
 * through newInstance, so each call yields a new view model. create only wraps the providers, and
 * newInstance can build the view model directly from ready values.
 */
package com.garbemex.maintenancetm.ui.task.detail.downspare.add;

import android.app.Application;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.SparePieceRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDownSpareViewModel_Factory implements Factory<AddDownSpareViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DictRepository> dictRepositoryProvider;

  private final Provider<SparePieceRepository> sparePieceRepositoryProvider;

  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AddDownSpareViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DictRepository> dictRepositoryProvider,
      Provider<SparePieceRepository> sparePieceRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.dictRepositoryProvider = dictRepositoryProvider;
    this.sparePieceRepositoryProvider = sparePieceRepositoryProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AddDownSpareViewModel get() {
    // The argument order must match the constructor order: application, dict, spare piece and bill
    // repositories, database, executors.
    return newInstance(applicationProvider.get(), dictRepositoryProvider.get(), sparePieceRepositoryProvider.get(), billRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static AddDownSpareViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DictRepository> dictRepositoryProvider,
      Provider<SparePieceRepository> sparePieceRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AddDownSpareViewModel_Factory(applicationProvider, dictRepositoryProvider, sparePieceRepositoryProvider, billRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  /**
   * Skips the providers entirely and calls the constructor with the given values.
   */
  public static AddDownSpareViewModel newInstance(Application application,
      DictRepository dictRepository, SparePieceRepository sparePieceRepository,
      BillRepository billRepository, AppDatabase appDatabase, AppExecutors appExecutors) {
    return new AddDownSpareViewModel(application, dictRepository, sparePieceRepository, billRepository, appDatabase, appExecutors);
  }
}
