/*
 * Registers DeviceRecordDetailViewModel with Hilt through two modules. BindsModule puts the view
 * model into the ViewModel map, and KeyModule adds its key string to a set.
 */
package com.garbemex.maintenancetm.ui.devicerecord.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceRecordDetailViewModel_HiltModules {

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the KeyModule string must both stay equal to the class's fully qualified
     * name, or the view model cannot be looked up by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.devicerecord.detail.DeviceRecordDetailViewModel")
    public abstract ViewModel binds(DeviceRecordDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.devicerecord.detail.DeviceRecordDetailViewModel";
    }
  }

  private DeviceRecordDetailViewModel_HiltModules() {
  }
}
