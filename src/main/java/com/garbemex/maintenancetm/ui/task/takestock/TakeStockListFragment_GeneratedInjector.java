/*
 * Hilt entry point, installed in the fragment component, through which Hilt injects the
 * dependencies of TakeStockListFragment.
 */
package com.garbemex.maintenancetm.ui.task.takestock;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@CanIgnoreReturnValue
@SuppressWarnings("CheckReturnValue")
@OriginatingElement(
    topLevelClass = TakeStockListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TakeStockListFragment_GeneratedInjector {
  void injectTakeStockListFragment(TakeStockListFragment fragment);
}
