/*
 * Hands KeyModule's key string to Dagger through one shared factory instance. provide() passes the
 * module's value through Preconditions.checkNotNullFromProvides, which throws if it is null, so
 * consumers never receive a null key.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessMethodDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProcessMethodDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProcessMethodDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProcessMethodDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProcessMethodDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
