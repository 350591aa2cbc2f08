/*
 * Builds TakeStockExecuteViewModel for dependency injection from three providers: the application
 * and the two repositories. get() draws a value from each provider on every call and passes the
 * values to newInstance, so each call yields a new ViewModel. create only wraps the providers, and
 * newInstance is the plain constructor call, whose argument order must match the constructor:
 * application, bill repository, equipment-record repository.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute;

import android.app.Application;

import com.garbemex.maintenancetm.repository.EquipRecordRepository;
import com.garbemex.maintenancetm.repository.TakeStockBillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TakeStockExecuteViewModel_Factory implements Factory<TakeStockExecuteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TakeStockBillRepository> billRepositoryProvider;

  private final Provider<EquipRecordRepository> equipRecordRepositoryProvider;

  public TakeStockExecuteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TakeStockBillRepository> billRepositoryProvider,
      Provider<EquipRecordRepository> equipRecordRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.equipRecordRepositoryProvider = equipRecordRepositoryProvider;
  }

  // The providers are read here rather than in the constructor, so dependencies are resolved only
  // when a ViewModel is actually requested.
  @Override
  public TakeStockExecuteViewModel get() {
    return newInstance(applicationProvider.get(), billRepositoryProvider.get(), equipRecordRepositoryProvider.get());
  }

  public static TakeStockExecuteViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TakeStockBillRepository> billRepositoryProvider,
      Provider<EquipRecordRepository> equipRecordRepositoryProvider) {
    return new TakeStockExecuteViewModel_Factory(applicationProvider, billRepositoryProvider, equipRecordRepositoryProvider);
  }

  public static TakeStockExecuteViewModel newInstance(Application application,
      TakeStockBillRepository repository, EquipRecordRepository equipRecordRepository) {
    return new TakeStockExecuteViewModel(application, repository, equipRecordRepository);
  }
}
