/*
 * Supplies ProcessMethodDialogViewModel to Dagger. The factory is one lazily created instance held
 * by a nested class, and each get() builds a new view model through the no-argument constructor.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import dagger.internal.Factory;

public final class ProcessMethodDialogViewModel_Factory implements Factory<ProcessMethodDialogViewModel> {
  @Override
  public ProcessMethodDialogViewModel get() {
    return newInstance();
  }

  public static ProcessMethodDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessMethodDialogViewModel newInstance() {
    return new ProcessMethodDialogViewModel();
  }

  private static final class InstanceHolder {
    private static final ProcessMethodDialogViewModel_Factory INSTANCE = new ProcessMethodDialogViewModel_Factory();
  }
}
