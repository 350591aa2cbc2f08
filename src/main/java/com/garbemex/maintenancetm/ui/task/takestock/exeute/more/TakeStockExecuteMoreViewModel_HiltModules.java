/*
 * Registers TakeStockExecuteMoreViewModel with Hilt under its fully qualified class name.
 * BindsModule puts it into a string-keyed map of ViewModel, and KeyModule adds the same name to a
 * set of keys. The name is written out twice, so renaming the class means changing both strings.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TakeStockExecuteMoreViewModel_HiltModules {
  private TakeStockExecuteMoreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreViewModel")
    public abstract ViewModel binds(TakeStockExecuteMoreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreViewModel";
    }
  }
}
