/*
 * Registers TaskListViewModel with Dagger. BindsModule puts it into a map of ViewModel instances
 * keyed by its fully qualified class name. KeyModule adds the same name to a set of keys. The two
 * string literals must stay identical so that the key and the map entry name the same class.
 */
package com.garbemex.maintenancetm.ui.task.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaskListViewModel_HiltModules {
  private TaskListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body; Dagger takes its parameter type as the implementation to
     * store under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.list.TaskListViewModel")
    public abstract ViewModel binds(TaskListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.list.TaskListViewModel";
    }
  }
}
