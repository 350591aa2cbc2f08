/*
 * Registers RedispatchViewModel with Hilt's view model lookup in two halves: BindsModule adds the
 * instance binding to a map keyed by the class's full name, and KeyModule adds that same name to a
 * key set. Both strings must match exactly for the lookup to find this view model.
 */
package com.garbemex.maintenancetm.ui.task.redispatch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RedispatchViewModel_HiltModules {
  private RedispatchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @OriginatingElement(
      topLevelClass = RedispatchViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.redispatch.RedispatchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RedispatchViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  @OriginatingElement(
      topLevelClass = RedispatchViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.redispatch.RedispatchViewModel";
    }
  }
}
