/*
 * Declares the method through which Hilt injects MainFragment's dependencies.
 */
package com.garbemex.maintenancetm.ui;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
