/*
 * Supplies the view model's key string to Dagger through one shared factory object. create returns
 * an instance held in a nested holder class, which the JVM initializes the first time it is used.
 * get and provide both take the string from KeyModule.provide, and
 * Preconditions.checkNotNullFromProvides throws if that method ever returns null.
 */
package com.garbemex.maintenancetm.ui.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Every call returns the same instance, since the factory keeps no state of its own.
  public static TaskManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static path to the key, so callers can get it without creating the factory.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaskManageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TaskManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
