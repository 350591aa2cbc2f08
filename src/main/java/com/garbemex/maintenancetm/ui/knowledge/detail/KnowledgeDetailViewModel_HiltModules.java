/*
 * Registers KnowledgeDetailViewModel with Hilt's view model lookup in two halves that share one
 * key, the class's fully qualified name. BindsModule, installed in the view model component, puts
 * the view model into a map under that key. KeyModule, installed in the activity-retained
 * component, adds the same string to the key set. The two strings must stay identical so that the
 * key set and the map name the same entry.
 */
package com.garbemex.maintenancetm.ui.knowledge.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KnowledgeDetailViewModel_HiltModules {
  /**
   * The private constructor leaves this class only as a holder for the two nested modules.
   */
  private KnowledgeDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(KnowledgeDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailViewModel";
    }
  }
}
