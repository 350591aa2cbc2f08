/*
 * Creates MessageDetailViewModel for Dagger with no dependencies. create returns one shared
 * factory held in a lazily loaded holder class, while each get builds a new view model.
 */
package com.garbemex.maintenancetm.ui.message.detail;

import dagger.internal.Factory;

public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  @Override
  public MessageDetailViewModel get() {
    return newInstance();
  }

  public static MessageDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageDetailViewModel newInstance() {
    return new MessageDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final MessageDetailViewModel_Factory INSTANCE = new MessageDetailViewModel_Factory();
  }
}
