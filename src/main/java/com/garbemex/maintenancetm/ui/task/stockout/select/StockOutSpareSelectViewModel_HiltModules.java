/*
 * Registers StockOutSpareSelectViewModel with Hilt's view model lookup. One module binds the
 * instance into a map keyed by the class name; the other adds the same name to the key set.
 */
package com.garbemex.maintenancetm.ui.task.stockout.select;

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

public final class StockOutSpareSelectViewModel_HiltModules {
  /**
   * Private constructors keep these holders from being instantiated.
   */
  private StockOutSpareSelectViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must match the one KeyModule.provide adds to the key set.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectViewModel")
    public abstract ViewModel binds(StockOutSpareSelectViewModel vm);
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
      return "com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectViewModel";
    }
  }
}
