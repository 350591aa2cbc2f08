/*
 * Registers FaultRecordEditViewModel with Hilt's view model lookup. BindsModule, in
 * ViewModelComponent, puts the injected instance into the ViewModel map under the class's full
 * name, and KeyModule, in ActivityRetainedComponent, adds that same name to the key set. The two
 * strings must stay identical for the key to reach the binding.
 */
package com.garbemex.maintenancetm.ui.fault.edit;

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

public final class FaultRecordEditViewModel_HiltModules {
  private FaultRecordEditViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method takes no body; Dagger uses its parameter and return type to map the
     * concrete class to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaultRecordEditViewModel vm);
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
      return "com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditViewModel";
    }
  }
}
