/*
 * Supplies the SpareSelectViewModel key string as a Dagger Factory, delegating to
 * KeyModule.provide and rejecting a null result.
 */
package com.garbemex.maintenancetm.ui.task.detail.upspare.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpareSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpareSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is returned. The holder class defers
    // creating it until the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpareSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpareSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpareSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
