/*
 * Declares the member injection entry that Hilt uses for NodeSelectActivity.
 */
package com.garbemex.maintenancetm.ui.nodeselect;

public interface NodeSelectActivity_GeneratedInjector {
  void injectNodeSelectActivity(NodeSelectActivity nodeSelectActivity);
}
