/*
 * Hands Dagger the detail view model's class-name key through one shared factory object. create()
 * always returns that instance, and get() checks the KeyModule string for null before returning
 * it.
 */
package com.garbemex.maintenancetm.ui.task.takestock.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskStockDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaskStockDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaskStockDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built once, when the holder class is first loaded by a create() call.
   */
  private static final class InstanceHolder {
    private static final TaskStockDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskStockDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
