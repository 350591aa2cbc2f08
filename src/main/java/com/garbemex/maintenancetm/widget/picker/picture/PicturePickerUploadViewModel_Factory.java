/*
 * Builds the view model for the injection framework from three providers of its dependencies. get
 * resolves each provider and passes the values to newInstance, which calls the injected
 * constructor; create only wraps the providers, so nothing is resolved until get is called.
 */
package com.garbemex.maintenancetm.widget.picker.picture;

import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.repository.UploadImageRepository;
import com.garbemex.maintenancetm.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturePickerUploadViewModel_Factory implements Factory<PicturePickerUploadViewModel> {
  private final Provider<UploadImageRepository> uploadImageRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public PicturePickerUploadViewModel_Factory(
      Provider<UploadImageRepository> uploadImageRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.uploadImageRepositoryProvider = uploadImageRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PicturePickerUploadViewModel get() {
    // The provider order must match the constructor parameters: repository, executors, database.
    // Each call asks every provider again and returns a new view model.
    return newInstance(uploadImageRepositoryProvider.get(), appExecutorsProvider.get(), appDatabaseProvider.get());
  }

  public static PicturePickerUploadViewModel_Factory create(
      Provider<UploadImageRepository> uploadImageRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new PicturePickerUploadViewModel_Factory(uploadImageRepositoryProvider, appExecutorsProvider, appDatabaseProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without going
   * through providers.
   */
  public static PicturePickerUploadViewModel newInstance(
      UploadImageRepository uploadImageRepository, AppExecutors appExecutors,
      AppDatabase appDatabase) {
    return new PicturePickerUploadViewModel(uploadImageRepository, appExecutors, appDatabase);
  }
}
