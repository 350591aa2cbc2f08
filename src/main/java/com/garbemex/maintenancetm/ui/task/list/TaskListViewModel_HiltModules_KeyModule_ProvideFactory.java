/*
 * Supplies the TaskListViewModel key string to Dagger. get() and the static provide() both call
 * KeyModule.provide() through checkNotNullFromProvides, which throws if it returns null. create()
 * always returns one shared stateless instance, built lazily by the holder class.
 */
package com.garbemex.maintenancetm.ui.task.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaskListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaskListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TaskListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
