/*
 * Registers FaultRecordReportViewModel with Dagger under its fully qualified class name.
 * BindsModule puts the instance into a ViewModel map keyed by that name, and KeyModule adds the
 * same name to a string set.
 */
package com.garbemex.maintenancetm.ui.fault.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaultRecordReportViewModel_HiltModules {
  /**
   * The private constructors keep these holder classes from being instantiated.
   */
  private FaultRecordReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.fault.report.FaultRecordReportViewModel")
    public abstract ViewModel binds(FaultRecordReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.fault.report.FaultRecordReportViewModel";
    }
  }
}
