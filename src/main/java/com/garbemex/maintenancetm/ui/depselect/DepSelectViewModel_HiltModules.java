/*
 * Registers DepSelectViewModel with Hilt's view model lookup. BindsModule puts the injected
 * instance into a ViewModel map keyed by the class's fully qualified name. KeyModule adds the same
 * name to a string set in the activity-retained component. The two literals must match each other
 * and the class name, or the key set and the map would disagree.
 */
package com.garbemex.maintenancetm.ui.depselect;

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

public final class DepSelectViewModel_HiltModules {
  private DepSelectViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.depselect.DepSelectViewModel")
    public abstract ViewModel binds(DepSelectViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.depselect.DepSelectViewModel";
    }
  }
}
