/*
 * Declares the injection entry point that Hilt uses to supply HistoryDataDialogFragment's
 * dependencies; the annotation ties it to that fragment class.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HistoryDataDialogFragment.class
)
public interface HistoryDataDialogFragment_GeneratedInjector {
  void injectHistoryDataDialogFragment(HistoryDataDialogFragment historyDataDialogFragment);
}
