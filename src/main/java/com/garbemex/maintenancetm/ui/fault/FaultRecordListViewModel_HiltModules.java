/*
 * Registers FaultRecordListViewModel with Hilt's view model lookup through two modules that must
 * use the same class-name string. One adds that string to a key set in the activity-retained
 * component, and the other maps the same key to the view model instance in the view model
 * component.
 */
package com.garbemex.maintenancetm.ui.fault;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FaultRecordListViewModel.class
)
public final class FaultRecordListViewModel_HiltModules {
  private FaultRecordListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.fault.FaultRecordListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.fault.FaultRecordListViewModel")
    public abstract ViewModel binds(FaultRecordListViewModel vm);
  }
}
