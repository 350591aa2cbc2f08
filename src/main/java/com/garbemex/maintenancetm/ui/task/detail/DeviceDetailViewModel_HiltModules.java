/*
 * Holds two Dagger modules that register DeviceDetailViewModel with the view model lookup.
 * BindsModule puts the instance into a map keyed by the class's fully qualified name, and
 * KeyModule adds that same name to a set of strings.
 */
package com.garbemex.maintenancetm.ui.task.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceDetailViewModel_HiltModules {
  private DeviceDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.detail.DeviceDetailViewModel")
    public abstract ViewModel binds(DeviceDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, so the key set and the map name the same
      // view model.
      return "com.garbemex.maintenancetm.ui.task.detail.DeviceDetailViewModel";
    }
  }
}
