package com.garbemex.maintenancetm.ui.task.detail.downspare.select;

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
public final class SpareDownSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpareDownSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpareDownSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpareDownSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpareDownSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
