/*
 * Declares the method through which Hilt injects RedispatchActivity's dependencies.
 */
package com.garbemex.maintenancetm.ui.task.redispatch;

public interface RedispatchActivity_GeneratedInjector {
  void injectRedispatchActivity(RedispatchActivity redispatchActivity);
}
