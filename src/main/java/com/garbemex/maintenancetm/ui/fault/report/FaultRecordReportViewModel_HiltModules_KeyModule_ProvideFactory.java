/*
 * Supplies the view model's class name string from KeyModule as a Factory. create returns one
 * shared instance held in a nested class, and provide rejects a null result from KeyModule.provide
 * through Preconditions.
 */
package com.garbemex.maintenancetm.ui.fault.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaultRecordReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaultRecordReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaultRecordReportViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates INSTANCE only when it is first loaded, which happens the first time
  // create touches it.
  private static final class InstanceHolder {
    private static final FaultRecordReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaultRecordReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
