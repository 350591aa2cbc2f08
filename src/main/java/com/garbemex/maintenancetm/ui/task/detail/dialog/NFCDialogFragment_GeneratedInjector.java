/*
 * Declares the injection entry point that Hilt uses to supply NFCDialogFragment's dependencies;
 * the annotation ties it to that fragment class.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NFCDialogFragment.class
)
public interface NFCDialogFragment_GeneratedInjector {
  void injectNFCDialogFragment(NFCDialogFragment nFCDialogFragment);
}
