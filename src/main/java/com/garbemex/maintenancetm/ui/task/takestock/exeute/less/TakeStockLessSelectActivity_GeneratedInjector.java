/*
 * Declares the injection method that Hilt installs in the activity component. Through this method
 * the component fills the dependencies of TakeStockLessSelectActivity.
 */
package com.garbemex.maintenancetm.ui.task.takestock.exeute.less;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakeStockLessSelectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TakeStockLessSelectActivity_GeneratedInjector {
  void injectTakeStockLessSelectActivity(TakeStockLessSelectActivity takeStockLessSelectActivity);
}
