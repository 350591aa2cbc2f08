/*
 * Registers TaskManageViewModel with Hilt in two parts. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same string to a
 * set of keys. Both modules only hold static or abstract declarations, so their private
 * constructors keep them from being instantiated.
 */
package com.garbemex.maintenancetm.ui.task;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaskManageViewModel_HiltModules {
  private TaskManageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to be exactly the string that KeyModule provides, or the key and its binding
     * would not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.TaskManageViewModel")
    public abstract ViewModel binds(TaskManageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same class-name string used as the map key in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.TaskManageViewModel";
    }
  }
}
