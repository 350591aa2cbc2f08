/*
 * Registers DeviceRecordListViewModel with Hilt's view model lookup. BindsModule puts it into a
 * ViewModel map keyed by its class name, and KeyModule adds that same name to a set of keys. The
 * two strings must match, or the view model cannot be found by name.
 */
package com.garbemex.maintenancetm.ui.devicerecord;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRecordListViewModel_HiltModules {
  private DeviceRecordListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordListViewModel")
    public abstract ViewModel binds(DeviceRecordListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordListViewModel";
    }
  }
}
