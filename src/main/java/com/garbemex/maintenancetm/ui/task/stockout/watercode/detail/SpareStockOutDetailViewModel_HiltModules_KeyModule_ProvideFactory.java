/*
 * Dagger factory for the string that KeyModule contributes. It returns the class name supplied by
 * KeyModule.provide and rejects a null value through checkNotNullFromProvides.
 */
package com.garbemex.maintenancetm.ui.task.stockout.watercode.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpareStockOutDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpareStockOutDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A @Provides method must not return null. This check turns a null into an immediate failure
    // rather than an invalid entry in the set.
    return Preconditions.checkNotNullFromProvides(SpareStockOutDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpareStockOutDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpareStockOutDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
