/*
 * Registers UpSpareDetailViewModel with Hilt. A view-model-scoped binding puts the instance into a
 * ViewModel map under its full class name, and an app-wide provider adds that same name to a
 * string set.
 */
package com.garbemex.maintenancetm.ui.task.detail.upspare.detail;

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
    topLevelClass = UpSpareDetailViewModel.class
)
public final class UpSpareDetailViewModel_HiltModules {
  private UpSpareDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method, supplying the constructor-injected
     * UpSpareDetailViewModel for this map key.
     */
    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.detail.upspare.detail.UpSpareDetailViewModel")
    public abstract ViewModel binds(UpSpareDetailViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to a singleton-level string set.
     */
    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Must match the map key string above exactly, including the package.
      return "com.garbemex.maintenancetm.ui.task.detail.upspare.detail.UpSpareDetailViewModel";
    }
  }
}
