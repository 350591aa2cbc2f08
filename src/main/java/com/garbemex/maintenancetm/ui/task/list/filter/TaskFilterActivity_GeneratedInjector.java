/*
 * Dagger entry point with a single member-injection method for TaskFilterActivity.
 */
package com.garbemex.maintenancetm.ui.task.list.filter;

public interface TaskFilterActivity_GeneratedInjector {
  void injectTaskFilterActivity(TaskFilterActivity taskFilterActivity);
}
