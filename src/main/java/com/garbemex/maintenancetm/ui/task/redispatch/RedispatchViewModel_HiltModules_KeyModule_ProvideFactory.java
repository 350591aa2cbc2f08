/*
 * Dagger factory for the view model key string from RedispatchViewModel_HiltModules.KeyModule. It
 * holds no state, so create hands out one shared instance, built lazily by the holder class on
 * first use.
 */
package com.garbemex.maintenancetm.ui.task.redispatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedispatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedispatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module returns null.
    return Preconditions.checkNotNullFromProvides(RedispatchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RedispatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedispatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
