package com.garbemex.maintenancetm.ui.knowledge.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register the view model by its fully qualified class name.
 */
public final class KnowledgeDetailViewModel_HiltModules {
  private KnowledgeDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailViewModel")
    public abstract ViewModel binds(KnowledgeDetailViewModel vm);
  }

  /**
   * Adds the class name to the set of keys Hilt checks before giving out a view model.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailViewModel";
    }
  }
}
