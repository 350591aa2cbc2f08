/*
 * Creates MessageListViewModel for Dagger from a MessageRepository provider. The repository is
 * resolved on each get() call and passed to the constructor through newInstance.
 */
package com.garbemex.maintenancetm.ui.message;

import com.garbemex.maintenancetm.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListViewModel_Factory implements Factory<MessageListViewModel> {
  private final Provider<MessageRepository> equipRecordRepositoryProvider;

  public MessageListViewModel_Factory(
      Provider<MessageRepository> equipRecordRepositoryProvider) {
    this.equipRecordRepositoryProvider = equipRecordRepositoryProvider;
  }

  @Override
  public MessageListViewModel get() {
    return newInstance(equipRecordRepositoryProvider.get());
  }

  public static MessageListViewModel_Factory create(
      Provider<MessageRepository> equipRecordRepositoryProvider) {
    return new MessageListViewModel_Factory(equipRecordRepositoryProvider);
  }

  /**
   * The static path that get() uses; it also allows construction with an already resolved
   * repository.
   */
  public static MessageListViewModel newInstance(MessageRepository equipRecordRepository) {
    return new MessageListViewModel(equipRecordRepository);
  }
}
