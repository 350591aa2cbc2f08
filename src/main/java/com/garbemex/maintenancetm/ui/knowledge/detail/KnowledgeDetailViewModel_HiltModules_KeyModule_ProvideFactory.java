/*
 * Supplies KeyModule's key string to Dagger. create returns one shared instance, which the holder
 * class builds the first time it is needed. get and provide both return KeyModule.provide() after
 * a non-null check on its result.
 */
package com.garbemex.maintenancetm.ui.knowledge.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KnowledgeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KnowledgeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KnowledgeDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KnowledgeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KnowledgeDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
