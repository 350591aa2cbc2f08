/*
 * Registers SortAddressListViewModel with Hilt's view model lookup. BindsModule puts the injected
 * instance into a ViewModel map under the class's fully qualified name. KeyModule adds that same
 * name to a string set in the activity-retained component. The two string literals have to stay
 * identical to each other and to the class name, or the key set and the map keys would no longer
 * match.
 */
package com.garbemex.maintenancetm.ui.addressbook.sortAddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SortAddressListViewModel_HiltModules {
  private SortAddressListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.addressbook.sortAddress.SortAddressListViewModel")
    public abstract ViewModel binds(SortAddressListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.addressbook.sortAddress.SortAddressListViewModel";
    }
  }
}
