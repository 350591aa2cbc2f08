/*
 * Registers FaultCodeSelectViewModel with Hilt under its fully qualified class name. BindsModule
 * adds the instance to a string-keyed ViewModel map in the view model component, and KeyModule
 * adds the same name to a string set in the activity-retained component. Both strings must match
 * the class name exactly, or the name set and the map would disagree.
 */
package com.garbemex.maintenancetm.ui.fault.faultcodeselect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FaultCodeSelectViewModel.class
)
public final class FaultCodeSelectViewModel_HiltModules {
  private FaultCodeSelectViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectViewModel")
    public abstract ViewModel binds(FaultCodeSelectViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectViewModel";
    }
  }
}
