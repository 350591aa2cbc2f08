/*
 * Hilt modules that register KnowledgeViewModel: KeyModule adds the class name to a set of
 * strings, and BindsModule puts the view model into a ViewModel map under that same key. The two
 * strings must match exactly.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * @describe: KnowledgeViewModel的Hilt模块
 */
public final class KnowledgeViewModel_HiltModules {
  private KnowledgeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.knowledge.KnowledgeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.knowledge.KnowledgeViewModel")
    public abstract ViewModel binds(KnowledgeViewModel vm);
  }
}
