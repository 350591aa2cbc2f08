/*
 * Exposes the NoteAddViewModel key string as a Dagger factory. create() returns one shared
 * instance held in a lazily initialised holder class, and both get() and provide() delegate to
 * KeyModule.provide(), failing if it returns null.
 */
package com.garbemex.maintenancetm.ui.note.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoteAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoteAddViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoteAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
