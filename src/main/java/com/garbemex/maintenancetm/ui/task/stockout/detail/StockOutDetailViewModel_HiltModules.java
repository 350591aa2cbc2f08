/*
 * Registers StockOutDetailViewModel with Hilt's view-model lookup. BindsModule maps its class-name
 * key to the view model in the ViewModel map, and KeyModule adds that same key to a string set.
 */
package com.garbemex.maintenancetm.ui.task.stockout.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StockOutDetailViewModel_HiltModules {
  private StockOutDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the string from KeyModule.provide so the map entry and the set entry refer to the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailViewModel")
    public abstract ViewModel binds(StockOutDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailViewModel";
    }
  }
}
