/*
 * Declares the injection method that Hilt installs in the activity component. Through this method
 * the component fills the dependencies of TakeStockExecuteLessActivity.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.less;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakeStockExecuteLessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TakeStockExecuteLessActivity_GeneratedInjector {
  void injectTakeStockExecuteLessActivity(TakeStockExecuteLessActivity takeStockExecuteLessActivity);
}
