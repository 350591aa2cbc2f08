/*
 * Supplies the KeyModule string through a Factory. get and the static provide both call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which fails on a null.
 * create returns one shared instance, held in a nested holder class that the JVM initialises only
 * on first use.
 */
package com.garbemex.maintenancetm.ui.addressbook.sortAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SortAddressListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SortAddressListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SortAddressListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SortAddressListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortAddressListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
