/*
 * Registers FaultRecordLocalListViewModel for Hilt's ViewModel lookup. KeyModule adds its fully
 * qualified name to the key set in the activity-retained component. BindsModule maps that same
 * name to the ViewModel in the ViewModel component. The two strings must match each other and the
 * class's real name, or lookup by name fails.
 */
package com.garbemex.maintenancetm.ui.fault.local;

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

public final class FaultRecordLocalListViewModel_HiltModules {
  /**
   * The private constructor keeps this as a pure container for the two nested modules.
   */
  private FaultRecordLocalListViewModel_HiltModules() {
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
      // Must match the StringKey in BindsModule exactly.
      return "com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaultRecordLocalListViewModel vm);
  }
}
