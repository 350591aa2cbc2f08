/*
 * Declares the method through which Hilt injects MainActivity's dependencies.
 */
package com.garbemex.maintenancetm.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
