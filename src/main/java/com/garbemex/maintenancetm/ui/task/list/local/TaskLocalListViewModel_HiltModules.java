/*
 * Registers TaskLocalListViewModel with Hilt's view-model lookup. BindsModule places the instance
 * into the ViewModel map in ViewModelComponent, keyed by the fully qualified class name. KeyModule
 * contributes the same name to the key set in the activity-retained component. Both strings have
 * to match the class name exactly for the lookup to find the binding.
 */
package com.garbemex.maintenancetm.ui.task.list.local;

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

public final class TaskLocalListViewModel_HiltModules {
  private TaskLocalListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.list.local.TaskLocalListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TaskLocalListViewModel vm);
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
      // Must stay identical to the StringKey on binds; a mismatch breaks the lookup of this view
      // model.
      return "com.garbemex.maintenancetm.ui.task.list.local.TaskLocalListViewModel";
    }
  }
}
