/*
 * Registers ProcessMethodDialogViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into a map keyed by its fully qualified class name, and KeyModule adds that same string to
 * a set of keys. Private constructors prevent instantiation.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProcessMethodDialogViewModel_HiltModules {
  private ProcessMethodDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogViewModel")
    public abstract ViewModel binds(ProcessMethodDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogViewModel";
    }
  }
}
