/*
 * Builds FaultRecordLocalListViewModel for Dagger. create wraps an AppDatabase provider, get
 * resolves that provider on every call and returns a new ViewModel, and newInstance builds one
 * from an instance already in hand.
 */
package com.garbemex.maintenancetm.ui.fault.local;

import com.garbemex.maintenancetm.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaultRecordLocalListViewModel_Factory implements Factory<FaultRecordLocalListViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public FaultRecordLocalListViewModel_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FaultRecordLocalListViewModel get() {
    // The provider is resolved here, not in the constructor, so the database is fetched only when
    // a ViewModel is actually requested.
    return newInstance(appDatabaseProvider.get());
  }

  public static FaultRecordLocalListViewModel_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new FaultRecordLocalListViewModel_Factory(appDatabaseProvider);
  }

  public static FaultRecordLocalListViewModel newInstance(AppDatabase appDatabase) {
    return new FaultRecordLocalListViewModel(appDatabase);
  }
}
