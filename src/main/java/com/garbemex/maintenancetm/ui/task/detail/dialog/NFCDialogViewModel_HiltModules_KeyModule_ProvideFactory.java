/*
 * Dagger factory for KeyModule's class-name string. provide calls the module and fails if it
 * returns null, and get delegates to provide. create returns one shared instance, which the nested
 * holder class creates the first time it is used.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NFCDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NFCDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NFCDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NFCDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NFCDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
