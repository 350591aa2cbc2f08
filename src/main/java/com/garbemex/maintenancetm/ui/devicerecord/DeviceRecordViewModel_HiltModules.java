/*
 * Registers DeviceRecordViewModel with Hilt. One module binds the view model into a ViewModel map
 * under its fully qualified class name, and the other adds that same name to a string set.
 */
package com.garbemex.maintenancetm.ui.devicerecord;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceRecordViewModel_HiltModules {

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule must both equal the class's fully
     * qualified name. Moving or renaming the class without updating both breaks the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordViewModel")
    public abstract ViewModel binds(DeviceRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordViewModel";
    }
  }

  private DeviceRecordViewModel_HiltModules() {
  }
}
