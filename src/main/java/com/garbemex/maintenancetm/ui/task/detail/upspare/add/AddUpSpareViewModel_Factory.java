package com.garbemex.maintenancetm.ui.task.detail.upspare.add;

import android.app.Application;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.SparePieceRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddUpSpareViewModel_Factory implements Factory<AddUpSpareViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DictRepository> dictRepositoryProvider;

  private final Provider<SparePieceRepository> sparePieceRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AddUpSpareViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DictRepository> dictRepositoryProvider,
      Provider<SparePieceRepository> sparePieceRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.dictRepositoryProvider = dictRepositoryProvider;
    this.sparePieceRepositoryProvider = sparePieceRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AddUpSpareViewModel get() {
    return newInstance(applicationProvider.get(), dictRepositoryProvider.get(), sparePieceRepositoryProvider.get(), appDatabaseProvider.get(), appExecutorsProvider.get());
  }

  public static AddUpSpareViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DictRepository> dictRepositoryProvider,
      Provider<SparePieceRepository> sparePieceRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new AddUpSpareViewModel_Factory(applicationProvider, dictRepositoryProvider, sparePieceRepositoryProvider, appDatabaseProvider, appExecutorsProvider);
  }

  public static AddUpSpareViewModel newInstance(Application application,
      DictRepository dictRepository, SparePieceRepository sparePieceRepository,
      AppDatabase appDatabase, AppExecutors appExecutors) {
    return new AddUpSpareViewModel(application, dictRepository, sparePieceRepository, appDatabase, appExecutors);
  }
}
