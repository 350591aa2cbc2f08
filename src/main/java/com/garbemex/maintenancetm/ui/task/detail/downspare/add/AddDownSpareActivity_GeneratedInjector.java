/*
 * Declares one method that injects dependencies into an AddDownSpareActivity.
 */
package com.garbemex.maintenancetm.ui.task.detail.downspare.add;

public interface AddDownSpareActivity_GeneratedInjector {
  void injectAddDownSpareActivity(AddDownSpareActivity addDownSpareActivity);
}
