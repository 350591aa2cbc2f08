/*
 * Registers RecommendViewModel with Hilt. BindsModule puts the instance into a ViewModel map under
 * the class's full name, and KeyModule adds the same name to a set of keys. The two strings must
 * match for the view model to be found.
 */
package com.garbemex.maintenancetm.ui.task.recommend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecommendViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor blocks instances.
   */
  private RecommendViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the injected RecommendViewModel to the ViewModel type under the string key, with no
     * method body needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.recommend.RecommendViewModel")
    public abstract ViewModel binds(RecommendViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.recommend.RecommendViewModel";
    }
  }
}
