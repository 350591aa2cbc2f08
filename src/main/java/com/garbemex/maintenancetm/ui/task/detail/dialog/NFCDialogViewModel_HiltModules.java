/*
 * Registers NFCDialogViewModel with Hilt. BindsModule maps the view model, keyed by its fully
 * qualified class name, into the ViewModelComponent's ViewModel map. KeyModule adds that same name
 * to a singleton-scoped string set. Both strings must stay identical so the key announced in the
 * set matches the map entry.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NFCDialogViewModel_HiltModules {
  private NFCDialogViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.detail.dialog.NFCDialogViewModel")
    public abstract ViewModel binds(NFCDialogViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.detail.dialog.NFCDialogViewModel";
    }
  }
}
