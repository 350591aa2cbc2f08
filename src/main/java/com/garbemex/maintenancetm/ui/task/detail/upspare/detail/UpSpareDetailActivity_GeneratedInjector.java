package com.garbemex.maintenancetm.ui.task.detail.upspare.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpSpareDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface UpSpareDetailActivity_GeneratedInjector {
  /**
   * Hilt calls this to inject fields into the activity.
   */
  void injectUpSpareDetailActivity(UpSpareDetailActivity upSpareDetailActivity);
}
