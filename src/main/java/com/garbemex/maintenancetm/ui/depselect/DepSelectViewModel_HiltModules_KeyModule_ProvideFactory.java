/*
 * Supplies the KeyModule string through a Factory. get and the static provide both call
 * KeyModule.provide and check that the result is not null. create returns one shared instance,
 * held in a nested holder class that is initialised on first use.
 */
package com.garbemex.maintenancetm.ui.depselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DepSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DepSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
