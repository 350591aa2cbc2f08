/*
 * Registers NoteDetailViewModel with Hilt's ViewModel lookup: KeyModule adds the class name to a
 * set of keys, and BindsModule maps that same name to the injected instance.
 */
package com.garbemex.maintenancetm.ui.note.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoteDetailViewModel_HiltModules {
  private NoteDetailViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey below so that this key finds its binding.
      return "com.garbemex.maintenancetm.ui.note.detail.NoteDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.note.detail.NoteDetailViewModel")
    public abstract ViewModel binds(NoteDetailViewModel vm);
  }
}
