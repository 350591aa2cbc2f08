/*
 * Hilt entry point installed in ActivityComponent and tied to TaskLocalActivity by
 * OriginatingElement, declaring the member-injection method for that activity.
 */
package com.garbemex.maintenancetm.ui.task.list.local;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskLocalActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TaskLocalActivity_GeneratedInjector {
  void injectTaskLocalActivity(TaskLocalActivity taskLocalActivity);
}
