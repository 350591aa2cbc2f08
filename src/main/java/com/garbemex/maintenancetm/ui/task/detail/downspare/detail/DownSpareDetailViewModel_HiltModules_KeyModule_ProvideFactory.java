package com.garbemex.maintenancetm.ui.task.detail.downspare.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@javax.annotation.Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "cast",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownSpareDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownSpareDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownSpareDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DownSpareDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownSpareDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
