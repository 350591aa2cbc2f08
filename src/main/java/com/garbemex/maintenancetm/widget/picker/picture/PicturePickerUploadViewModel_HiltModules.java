/*
 * Registers the view model under its fully qualified class name: BindsModule puts it into a
 * string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.garbemex.maintenancetm.widget.picker.picture;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Module for binding ViewModel with its key.
 */
public final class PicturePickerUploadViewModel_HiltModules {
  private PicturePickerUploadViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide, or the map entry and the set
     * entry no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadViewModel")
    public abstract ViewModel binds(PicturePickerUploadViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadViewModel";
    }
  }
}
