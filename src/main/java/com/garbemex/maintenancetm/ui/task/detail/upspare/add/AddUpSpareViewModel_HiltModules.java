/*
 * Registers AddUpSpareViewModel with Hilt in two halves: a view-model-scoped map binding keyed by
 * the class's full name, and an app-wide set entry holding that same name. Both strings are
 * identical, so moving or renaming the class means updating both together.
 */
package com.garbemex.maintenancetm.ui.task.detail.upspare.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = AddUpSpareViewModel.class
)
public final class AddUpSpareViewModel_HiltModules {
  /**
   * Serves only as a holder for the nested modules, so it is never instantiated.
   */
  private AddUpSpareViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method itself, handing out the injected AddUpSpareViewModel
     * whenever the ViewModel map is read under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareViewModel")
    public abstract ViewModel binds(AddUpSpareViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to a set in the singleton component.
     */
    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareViewModel";
    }
  }
}
