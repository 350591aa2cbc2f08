/*
 * Creates FaultRecordReportViewModel instances for the dependency graph from three providers: the
 * application and the two repositories. get() asks every provider for a value at call time and
 * builds a new view model on each call. create only stores the providers, and newInstance builds a
 * view model directly from values already in hand.
 */
package com.garbemex.maintenancetm.ui.fault.report;

import android.app.Application;

import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaultRecordReportViewModel_Factory implements Factory<FaultRecordReportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FaultRecordRepository> faultRecordRepositoryProvider;

  private final Provider<DictRepository> dictRepositoryProvider;

  // The providers are kept in the same order as the view model's constructor parameters, and get()
  // passes their values through in that order.
  public FaultRecordReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FaultRecordRepository> faultRecordRepositoryProvider,
      Provider<DictRepository> dictRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.faultRecordRepositoryProvider = faultRecordRepositoryProvider;
    this.dictRepositoryProvider = dictRepositoryProvider;
  }

  @Override
  public FaultRecordReportViewModel get() {
    return newInstance(applicationProvider.get(), faultRecordRepositoryProvider.get(), dictRepositoryProvider.get());
  }

  public static FaultRecordReportViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FaultRecordRepository> faultRecordRepositoryProvider,
      Provider<DictRepository> dictRepositoryProvider) {
    return new FaultRecordReportViewModel_Factory(applicationProvider, faultRecordRepositoryProvider, dictRepositoryProvider);
  }

  public static FaultRecordReportViewModel newInstance(Application application,
      FaultRecordRepository faultRecordRepository, DictRepository dictRepository) {
    return new FaultRecordReportViewModel(application, faultRecordRepository, dictRepository);
  }
}
