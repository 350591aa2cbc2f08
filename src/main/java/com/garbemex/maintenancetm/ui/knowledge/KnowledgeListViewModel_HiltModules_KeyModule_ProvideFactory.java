/*
 * Dagger factory for the string that KnowledgeListViewModel_HiltModules.KeyModule.provide()
 * returns; get() and the static provide() both delegate to that method, and create() always
 * returns one shared instance created lazily inside InstanceHolder.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KnowledgeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KnowledgeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(KnowledgeListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KnowledgeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KnowledgeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
