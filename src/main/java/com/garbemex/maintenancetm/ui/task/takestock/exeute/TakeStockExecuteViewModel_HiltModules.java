/*
 * Registers TakeStockExecuteViewModel with Hilt under its fully qualified class name. KeyModule
 * adds that name to the key set in the activity-retained component, and BindsModule maps the same
 * name to the ViewModel in the ViewModel component. Both strings must stay equal to the class's
 * real name, so renaming or moving the class means updating both.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute;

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

public final class TakeStockExecuteViewModel_HiltModules {
  private TakeStockExecuteViewModel_HiltModules() {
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
      return "com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TakeStockExecuteViewModel vm);
  }
}
