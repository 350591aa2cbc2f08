/*
 * Builds StockOutTaskFilterViewModel instances for dependency injection, taking the Application
 * from a provider. get() asks the provider on each call and returns a new view model every time.
 * create wraps a provider, and newInstance constructs the view model directly from an Application.
 */
package com.garbemex.maintenancetm.ui.task.stockout.filter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockOutTaskFilterViewModel_Factory implements Factory<StockOutTaskFilterViewModel> {
  private final Provider<Application> applicationProvider;

  public StockOutTaskFilterViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StockOutTaskFilterViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static StockOutTaskFilterViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new StockOutTaskFilterViewModel_Factory(applicationProvider);
  }

  public static StockOutTaskFilterViewModel newInstance(Application application) {
    return new StockOutTaskFilterViewModel(application);
  }
}
