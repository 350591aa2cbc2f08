/*
 * Registers StockOutListViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into the ViewModel map under its class-name key, and KeyModule
 * adds that same key to a set of strings.
 */
package com.garbemex.maintenancetm.ui.task.stockout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StockOutListViewModel_HiltModules {
  private StockOutListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string KeyModule.provide returns, which pairs the map entry with
     * the set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.stockout.StockOutListViewModel")
    public abstract ViewModel binds(StockOutListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.stockout.StockOutListViewModel";
    }
  }
}
