/*
 * Registers FaultRecordViewModel with Hilt through two modules. BindsModule puts the view model
 * into Hilt's view model map in the view model component. KeyModule adds the matching class-name
 * key to the key set in the activity-retained component.
 */
package com.garbemex.maintenancetm.ui.fault;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaultRecordViewModel_HiltModules {
  // The private constructor stops this holder class from being instantiated; it exists only to
  // contain the two modules.
  private FaultRecordViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.fault.FaultRecordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaultRecordViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to Hilt's view model key set; changing one string without the
     * other leaves the key and the map entry unmatched.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.fault.FaultRecordViewModel";
    }
  }
}
