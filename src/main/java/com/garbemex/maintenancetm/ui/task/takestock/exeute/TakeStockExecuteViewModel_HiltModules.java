package com.garbemex.maintenancetm.ui.task.takestock.exeute;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model with Hilt under its fully qualified class name; the key string and the
 * map key must stay identical.
 */
public final class TakeStockExecuteViewModel_HiltModules {
  private TakeStockExecuteViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteViewModel")
    public abstract ViewModel binds(TakeStockExecuteViewModel vm);
  }
}
