/*
 * Supplies the TaskDetailViewModel key string as a Dagger factory. create() returns one shared
 * instance held in a nested holder class, which the JVM initialises on first access. Both get()
 * and the static provide() return KeyModule's string after checkNotNullFromProvides rejects a null
 * result.
 */
package com.garbemex.maintenancetm.ui.task.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaskDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaskDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TaskDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
