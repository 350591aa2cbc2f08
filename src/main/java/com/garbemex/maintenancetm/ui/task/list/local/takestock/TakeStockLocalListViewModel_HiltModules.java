/*
 * Registers TakeStockLocalListViewModel with Hilt in two halves joined by its fully qualified
 * class name. KeyModule adds the name to a key set in the activity-retained component. BindsModule
 * maps the same name to the view model in the view model component.
 */
package com.garbemex.maintenancetm.ui.task.list.local.takestock;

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

public final class TakeStockLocalListViewModel_HiltModules {
  private TakeStockLocalListViewModel_HiltModules() {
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
      // Must stay identical to the StringKey in BindsModule and to the class's actual package and
      // name.
      return "com.garbemex.maintenancetm.ui.task.list.local.takestock.TakeStockLocalListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.list.local.takestock.TakeStockLocalListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TakeStockLocalListViewModel vm);
  }
}
