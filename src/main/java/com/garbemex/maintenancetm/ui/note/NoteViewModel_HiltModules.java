/*
 * Registers NoteViewModel with Hilt's ViewModel lookup. KeyModule adds the class's fully qualified
 * name to a set of keys, and BindsModule puts the ViewModel into a map under that same string, so
 * both literals must stay identical to the class name.
 */
package com.garbemex.maintenancetm.ui.note;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoteViewModel_HiltModules {
  private NoteViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.note.NoteViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.note.NoteViewModel")
    public abstract ViewModel binds(NoteViewModel vm);
  }
}
