/*
 * Dagger factory for the KeyModule string. get() and the static provide() both return
 * KnowledgeViewModel_HiltModules.KeyModule.provide() after a null check, and create() returns one
 * lazily built shared instance.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KnowledgeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KnowledgeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KnowledgeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KnowledgeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KnowledgeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
