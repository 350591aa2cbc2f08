package com.garbemex.maintenancetm.ui.task.takestock.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;

/**
 * A {@link Factory} for the unscoped {@link java.util.Set} of {@link String} binding defined in {@link TakeStockTaskFilterViewModel_HiltModules.KeyModule#provide()}.
 */
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakeStockTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TakeStockTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TakeStockTaskFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TakeStockTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakeStockTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
