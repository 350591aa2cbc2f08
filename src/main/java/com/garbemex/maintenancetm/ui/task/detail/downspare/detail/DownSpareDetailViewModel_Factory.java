package com.garbemex.maintenancetm.ui.task.detail.downspare.detail;

import dagger.internal.Factory;

@javax.annotation.Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownSpareDetailViewModel_Factory implements Factory<DownSpareDetailViewModel> {
  @Override
  public DownSpareDetailViewModel get() {
    return newInstance();
  }

  public static DownSpareDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownSpareDetailViewModel newInstance() {
    return new DownSpareDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final DownSpareDetailViewModel_Factory INSTANCE = new DownSpareDetailViewModel_Factory();
  }
}
