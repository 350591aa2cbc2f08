/*
 * Registers NoteAddViewModel with Hilt's ViewModel lookup. KeyModule adds the class's fully
 * qualified name to a key set, and BindsModule maps that same string to the ViewModel, so both
 * literals must equal the class's real name after any move or rename.
 */
package com.garbemex.maintenancetm.ui.note.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoteAddViewModel_HiltModules {
  private NoteAddViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.note.add.NoteAddViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.note.add.NoteAddViewModel")
    public abstract ViewModel binds(NoteAddViewModel vm);
  }
}
