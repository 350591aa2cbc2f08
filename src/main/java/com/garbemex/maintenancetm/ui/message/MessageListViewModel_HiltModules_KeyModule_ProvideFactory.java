/*
 * Supplies the MessageListViewModel key string as a Dagger factory. create always returns one
 * shared instance, held in a lazily loaded holder class. Both get and the static provide forward
 * to KeyModule.provide and throw if it returns null.
 */
package com.garbemex.maintenancetm.ui.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
