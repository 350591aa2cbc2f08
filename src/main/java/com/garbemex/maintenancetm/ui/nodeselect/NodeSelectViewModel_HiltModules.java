/*
 * Registers NodeSelectViewModel for Hilt view model injection. KeyModule adds the class name to a
 * set of keys, and BindsModule puts the instance into a ViewModel map under the same string, so
 * both strings must stay identical.
 */
package com.garbemex.maintenancetm.ui.nodeselect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NodeSelectViewModel_HiltModules {
  private NodeSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.nodeselect.NodeSelectViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.nodeselect.NodeSelectViewModel")
    public abstract ViewModel binds(NodeSelectViewModel vm);
  }
}
