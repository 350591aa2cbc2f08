/*
 * Registers TaskStockDetailViewModel with Hilt. BindsModule adds the instance to the ViewModel map
 * under the fully qualified class name, and KeyModule adds that same name to a string set, so both
 * entries identify the view model by one key.
 */
package com.garbemex.maintenancetm.ui.task.takestock.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaskStockDetailViewModel_HiltModules {
  private TaskStockDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that only exposes the injected view model as the ViewModel supertype in the
     * map; it has no body to run.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.takestock.detail.TaskStockDetailViewModel")
    public abstract ViewModel binds(TaskStockDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.takestock.detail.TaskStockDetailViewModel";
    }
  }
}
