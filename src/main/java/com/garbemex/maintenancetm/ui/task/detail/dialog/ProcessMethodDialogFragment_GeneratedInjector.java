/*
 * Declares the entry point that injects ProcessMethodDialogFragment.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

public interface ProcessMethodDialogFragment_GeneratedInjector {
  void injectProcessMethodDialogFragment(
      ProcessMethodDialogFragment processMethodDialogFragment);
}
