/*
 * Registers AddDownSpareViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the injected instance into a map of ViewModel keyed by that string, and KeyModule adds the
 * same string to a set of keys. Both strings must stay identical for the map entry to be found by
 * its key.
 */
package com.garbemex.maintenancetm.ui.task.detail.downspare.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddDownSpareViewModel_HiltModules {
    /**
     * The private constructor keeps this holder of nested modules from being instantiated.
     */
    private AddDownSpareViewModel_HiltModules() {}

    @Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareViewModel")
        public abstract ViewModel binds(AddDownSpareViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide() {
            return "com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareViewModel";
        }
    }
}
