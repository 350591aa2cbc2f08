/*
 * Registers MessageListViewModel with Hilt in two modules. BindsModule puts the instance into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of keys. Because the two strings are identical, the key listed in the set finds its entry in
 * the map.
 */
package com.garbemex.maintenancetm.ui.message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageListViewModel_HiltModules {
  private MessageListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.message.MessageListViewModel")
    public abstract ViewModel binds(MessageListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.message.MessageListViewModel";
    }
  }
}
