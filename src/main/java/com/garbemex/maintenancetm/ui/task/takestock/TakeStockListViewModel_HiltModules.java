/*
 * Registers TakeStockListViewModel with Hilt's view model support. BindsModule puts the instance
 * into a ViewModel map keyed by the fully qualified class name, and KeyModule adds that same name
 * to a string set.
 */
package com.garbemex.maintenancetm.ui.task.takestock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TakeStockListViewModel_HiltModules {
  private TakeStockListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.takestock.TakeStockListViewModel")
    public abstract ViewModel binds(TakeStockListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.takestock.TakeStockListViewModel";
    }
  }
}
