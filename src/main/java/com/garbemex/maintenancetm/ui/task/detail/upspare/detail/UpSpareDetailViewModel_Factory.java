package com.garbemex.maintenancetm.ui.task.detail.upspare.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpSpareDetailViewModel_Factory implements Factory<UpSpareDetailViewModel> {
  @Override
  public UpSpareDetailViewModel get() {
    return newInstance();
  }

  public static UpSpareDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpSpareDetailViewModel newInstance() {
    return new UpSpareDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final UpSpareDetailViewModel_Factory INSTANCE = new UpSpareDetailViewModel_Factory();
  }
}
