/*
 * Registers StockOutLocalListViewModel with Hilt's view model support. KeyModule adds the class's
 * fully qualified name to a set of keys, and BindsModule maps that same name to the view model as
 * a ViewModel.
 */
package com.garbemex.maintenancetm.ui.task.list.local.stockout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StockOutLocalListViewModel_HiltModules {
  private StockOutLocalListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey in BindsModule so that the key in the set finds its
      // entry in the map.
      return "com.garbemex.maintenancetm.ui.task.list.local.stockout.StockOutLocalListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.list.local.stockout.StockOutLocalListViewModel")
    public abstract ViewModel binds(StockOutLocalListViewModel vm);
  }
}
