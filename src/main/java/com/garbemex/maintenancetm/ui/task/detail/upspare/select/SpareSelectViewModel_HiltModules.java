/*
 * Registers SpareSelectViewModel with Hilt's ViewModel lookup in two halves: a key set contributed
 * in the activity-retained component and a map binding in the ViewModel component. Both halves use
 * the fully qualified class name as the key. The two strings must stay identical, or the ViewModel
 * cannot be found.
 */
package com.garbemex.maintenancetm.ui.task.detail.upspare.select;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpareSelectViewModel_HiltModules {
  /**
   * Private constructors keep these holders from being instantiated; Dagger uses only their static
   * and abstract methods.
   */
  private SpareSelectViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SpareSelectViewModel vm);
  }
}
