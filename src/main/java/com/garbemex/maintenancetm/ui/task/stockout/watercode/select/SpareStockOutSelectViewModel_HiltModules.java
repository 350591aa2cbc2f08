/*
 * Registers the view model with Hilt in two parts that must share one key. BindsModule, installed
 * in ViewModelComponent, puts the view model into a string-keyed ViewModel map under its fully
 * qualified class name. KeyModule, installed in ActivityRetainedComponent, adds the same name to
 * the set of view model keys.
 */
package com.garbemex.maintenancetm.ui.task.stockout.watercode.select;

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
public final class SpareStockOutSelectViewModel_HiltModules  {
  // Private constructor: the class only groups the nested modules and is never instantiated.
  private SpareStockOutSelectViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the string KeyModule.provide returns, or the key set and the map will not
     * line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SpareStockOutSelectViewModel vm);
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
      return "com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectViewModel";
    }
  }
}
