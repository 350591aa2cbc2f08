/*
 * Pairs the FaultRecordLocalViewModel class name with a set entry and a map binding. Neither
 * module carries @InstallIn or the @HiltViewModelMap qualifiers used by the list ViewModel's
 * modules.
 */
package com.garbemex.maintenancetm.ui.fault.local;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaultRecordLocalViewModel_HiltModules {
  private FaultRecordLocalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly.
      return "com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalViewModel")
    public abstract ViewModel binds(FaultRecordLocalViewModel vm);
  }
}
