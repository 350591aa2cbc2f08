/*
 * Dagger factory for the KeyModule string. get() and provide() both return the class-name key,
 * checked to be non-null. create() hands out one shared instance, since the factory holds no
 * state.
 */
package com.garbemex.maintenancetm.ui.task.detail.downspare.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDownSpareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddDownSpareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddDownSpareViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first use of create(), and JVM class initialisation makes
   * that single instance visible to all threads.
   */
  private static final class InstanceHolder {
    private static final AddDownSpareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDownSpareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
