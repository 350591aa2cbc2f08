/*
 * Lets the dependency graph inject members into a TaskDetailActivity instance.
 */
package com.garbemex.maintenancetm.ui.task.detail;

public interface TaskDetailActivity_GeneratedInjector {
  void injectTaskDetailActivity(TaskDetailActivity taskDetailActivity);
}
