/*
 * Dagger factory for KeyModule's string key. create returns a single shared instance, built the
 * first time the holder class is loaded, and provide fails when the key is null.
 */
package com.garbemex.maintenancetm.ui.nodeselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NodeSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NodeSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NodeSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NodeSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NodeSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
