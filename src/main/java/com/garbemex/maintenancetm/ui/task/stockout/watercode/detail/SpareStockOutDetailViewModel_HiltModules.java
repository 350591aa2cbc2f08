/*
 * Registers SpareStockOutDetailViewModel with Hilt's ViewModel component in two ways. BindsModule
 * puts the instance into a string-keyed map of ViewModel bindings. KeyModule adds the same fully
 * qualified class name to a set of strings. Both strings must stay identical to the class name for
 * the two entries to match up.
 */
package com.garbemex.maintenancetm.ui.task.stockout.watercode.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpareStockOutDetailViewModel_HiltModules {
  private SpareStockOutDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @DaggerGenerated
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Maps the class name to the injected ViewModel so it can be looked up when a ViewModel of
    // this class is requested.
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailViewModel")
    public abstract ViewModel binds(SpareStockOutDetailViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @DaggerGenerated
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Contributes the class name to a set of strings in the ViewModel component.
    @Provides
    @IntoSet
    @SuppressWarnings("AnnotateFormatMethod")
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailViewModel";
    }
  }
}
