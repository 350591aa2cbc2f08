/*
 * Dagger factory for TaskFilterViewModel. Each get() takes the current Application from the
 * provider and passes it to newInstance, which calls the constructor. Every get() therefore
 * returns a new view model. newInstance can also be called directly when an Application is already
 * at hand.
 */
package com.garbemex.maintenancetm.ui.task.list.filter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFilterViewModel_Factory implements Factory<TaskFilterViewModel> {
  private final Provider<Application> applicationProvider;

  public TaskFilterViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskFilterViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TaskFilterViewModel_Factory create(Provider<Application> applicationProvider) {
    return new TaskFilterViewModel_Factory(applicationProvider);
  }

  public static TaskFilterViewModel newInstance(Application application) {
    return new TaskFilterViewModel(application);
  }
}
