/*
 * Creates FaultRecordLocalViewModel, which has no dependencies. create returns one shared factory,
 * while get and newInstance build a new ViewModel on each call.
 */
package com.garbemex.maintenancetm.ui.fault.local;

import dagger.internal.Factory;

public final class FaultRecordLocalViewModel_Factory implements Factory<FaultRecordLocalViewModel> {
  @Override
  public FaultRecordLocalViewModel get() {
    return newInstance();
  }

  public static FaultRecordLocalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaultRecordLocalViewModel newInstance() {
    return new FaultRecordLocalViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to the holder, relying on class-initialization thread safety.
     */
    private static final FaultRecordLocalViewModel_Factory INSTANCE = new FaultRecordLocalViewModel_Factory();
  }
}
