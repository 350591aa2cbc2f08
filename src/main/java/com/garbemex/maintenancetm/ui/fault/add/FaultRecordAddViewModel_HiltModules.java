/*
 * Hilt modules that register the ViewModel: BindsModule adds it to a ViewModel map under its fully
 * qualified class name, and KeyModule adds the same name to a set of keys.
 */
package com.garbemex.maintenancetm.ui.fault.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaultRecordAddViewModel_HiltModules {
  private FaultRecordAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must match the one returned by KeyModule.provide, or the ViewModel cannot
     * be found under its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddViewModel")
    public abstract ViewModel binds(FaultRecordAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to a set; duplicate strings in a set collapse into one entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddViewModel";
    }
  }
}
