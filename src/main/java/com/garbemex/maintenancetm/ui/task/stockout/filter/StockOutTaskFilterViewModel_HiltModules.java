/*
 * Registers StockOutTaskFilterViewModel with Hilt's view model lookup through two modules that
 * must use the same string key, the view model's fully qualified class name. BindsModule, in the
 * view model component, puts the instance into a map of ViewModel keyed by that name. KeyModule,
 * in the activity-retained component, adds the same name to a set of keys.
 */
package com.garbemex.maintenancetm.ui.task.stockout.filter;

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
    "rawtypes",
    "unchecked",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockOutTaskFilterViewModel_HiltModules {
  // Private constructors keep these holder classes from being instantiated.
  private StockOutTaskFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterViewModel")
    public abstract ViewModel binds(StockOutTaskFilterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterViewModel";
    }
  }
}
