/*
 * Hilt entry point installed in FragmentComponent that supplies StockOutListFragment's
 * dependencies through its single inject method.
 */
package com.garbemex.maintenancetm.ui.task.stockout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockOutListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockOutListFragment_GeneratedInjector {
  void injectStockOutListFragment(StockOutListFragment stockOutListFragment);
}
