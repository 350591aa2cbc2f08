/*
 * Supplies the view model's key string for the set binding, reusing one factory instance and
 * rejecting a null key.
 */
package com.garbemex.maintenancetm.widget.picker.picture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PicturePickerUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PicturePickerUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PicturePickerUploadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create call, and JVM class initialization makes
   * INSTANCE a single shared object.
   */
  private static final class InstanceHolder {
    private static final PicturePickerUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PicturePickerUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
