/*
 * Registers KnowledgeListViewModel with Hilt's view model support, keyed by its class name.
 * KeyModule adds that key to a string set in the activity-retained component. BindsModule maps the
 * same key to the view model in the view model component, and the two strings must match for Hilt
 * to construct it.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = KnowledgeListViewModel.class
)
public final class KnowledgeListViewModel_HiltModules {
  private KnowledgeListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.knowledge.KnowledgeListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets Hilt's view model factory look up this view model by key and build it with its injected
     * repository.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.knowledge.KnowledgeListViewModel")
    public abstract ViewModel binds(KnowledgeListViewModel vm);
  }
}
