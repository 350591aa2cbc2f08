/*
 * Registers ScanResultViewModel with Hilt. BindsModule puts the instance into a map of ViewModels
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package com.garbemex.maintenancetm.ui.scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanResultViewModel_HiltModules {
  private ScanResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.scan.ScanResultViewModel")
    public abstract ViewModel binds(ScanResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds so the key set and the map agree.
      return "com.garbemex.maintenancetm.ui.scan.ScanResultViewModel";
    }
  }
}
