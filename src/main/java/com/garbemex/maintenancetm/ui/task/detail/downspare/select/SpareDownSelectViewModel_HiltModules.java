/*
 * Registers SpareDownSelectViewModel with Hilt. BindsModule, installed in ViewModelComponent, puts
 * the view model into Hilt's view-model map under its class name. KeyModule, installed in
 * ActivityRetainedComponent, adds the same name to the key set that Hilt checks to decide whether
 * a requested view model is one it provides. Both strings must match the fully qualified class
 * name exactly, or the lookup fails.
 */
package com.garbemex.maintenancetm.ui.task.detail.downspare.select;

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

public final class SpareDownSelectViewModel_HiltModules {
  private SpareDownSelectViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the map under its class-name key for the view model scope.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SpareDownSelectViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectViewModel";
    }
  }
}
