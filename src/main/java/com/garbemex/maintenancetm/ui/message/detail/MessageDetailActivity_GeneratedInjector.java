/*
 * Declares the method that injects a given MessageDetailActivity instance.
 */
package com.garbemex.maintenancetm.ui.message.detail;

public interface MessageDetailActivity_GeneratedInjector {
  void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity);
}
