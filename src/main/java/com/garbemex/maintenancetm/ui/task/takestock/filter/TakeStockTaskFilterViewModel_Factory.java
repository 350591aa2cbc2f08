package com.garbemex.maintenancetm.ui.task.takestock.filter;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.Generated;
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
public final class TakeStockTaskFilterViewModel_Factory implements Factory<TakeStockTaskFilterViewModel> {
  private final Provider<Application> applicationProvider;

  public TakeStockTaskFilterViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TakeStockTaskFilterViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TakeStockTaskFilterViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new TakeStockTaskFilterViewModel_Factory(applicationProvider);
  }

  public static TakeStockTaskFilterViewModel newInstance(Application application) {
    return new TakeStockTaskFilterViewModel(application);
  }
}
