package com.garbemex.maintenancetm.ui.task.takestock.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import javax.annotation.Generated;

@Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = TakeStockTaskFilterViewModel.class
)
public final class TakeStockTaskFilterViewModel_HiltModules {
  private TakeStockTaskFilterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterViewModel")
    public abstract ViewModel binds(TakeStockTaskFilterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @Generated(
        value = "dagger.internal.codegen.ComponentProcessor",
        comments = "https://dagger.dev"
    )
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static String provide() {
      return "com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterViewModel";
    }
  }
}
