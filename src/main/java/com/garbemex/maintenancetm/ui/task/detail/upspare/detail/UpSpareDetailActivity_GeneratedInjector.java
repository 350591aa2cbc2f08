/*
 * Declares the member-injection method that Hilt's ActivityComponent provides for
 * UpSpareDetailActivity instances.
 */
package com.garbemex.maintenancetm.ui.task.detail.upspare.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpSpareDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpSpareDetailActivity_GeneratedInjector {
  void injectUpSpareDetailActivity(UpSpareDetailActivity upSpareDetailActivity);
}
