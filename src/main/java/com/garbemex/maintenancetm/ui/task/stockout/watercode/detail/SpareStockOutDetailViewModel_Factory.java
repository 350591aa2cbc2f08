/*
 * Dagger factory that builds a new SpareStockOutDetailViewModel on every get, since the
 * constructor takes no dependencies.
 */
package com.garbemex.maintenancetm.ui.task.stockout.watercode.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SpareStockOutDetailViewModel_Factory implements Factory<SpareStockOutDetailViewModel> {
  @Override
  public SpareStockOutDetailViewModel get() {
    return newInstance();
  }

  // Returns one shared factory instance. The holder class creates it lazily on first use.
  public static SpareStockOutDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpareStockOutDetailViewModel newInstance() {
    return new SpareStockOutDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final SpareStockOutDetailViewModel_Factory INSTANCE = new SpareStockOutDetailViewModel_Factory();
  }
}
