/*
 * Declares the entry point through which the dependency graph injects a DepSelectActivity.
 */
package com.garbemex.maintenancetm.ui.depselect;

public interface DepSelectActivity_GeneratedInjector {
  void injectDepSelectActivity(DepSelectActivity depSelectActivity);
}
