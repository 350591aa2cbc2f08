/*
 * Registers TakeStockLessSelectViewModel with Hilt in two halves. BindsModule, in the ViewModel
 * component, puts the injected instance into a map keyed by the class's fully qualified name.
 * KeyModule, in the activity-retained component, adds the same name to a set of known keys.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.less;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakeStockLessSelectViewModel_HiltModules {
  private TakeStockLessSelectViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectViewModel")
    public abstract ViewModel binds(TakeStockLessSelectViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey on binds exactly. Renaming or moving the class means
      // updating both, or the key lookup misses the map entry.
      return "com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectViewModel";
    }
  }
}
