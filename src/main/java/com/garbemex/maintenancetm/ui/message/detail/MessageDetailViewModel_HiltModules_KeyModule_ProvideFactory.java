/*
 * Supplies the MessageDetailViewModel key string as a Dagger factory. create returns one shared
 * instance from a lazily loaded holder class. Both get and the static provide forward to
 * KeyModule.provide and throw if it returns null.
 */
package com.garbemex.maintenancetm.ui.message.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
