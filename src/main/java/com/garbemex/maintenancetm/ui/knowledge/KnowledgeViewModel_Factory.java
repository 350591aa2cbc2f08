/*
 * Dagger factory that builds KnowledgeViewModel from three providers: the application, the
 * equipment record repository and the dictionary repository. create() wraps the providers, get()
 * pulls a current value from each one and passes them to newInstance, which calls the injected
 * constructor.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import android.app.Application;

import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.EquipRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeViewModel_Factory implements Factory<KnowledgeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EquipRecordRepository> equipRecordRepositoryProvider;

  private final Provider<DictRepository> dictRepositoryProvider;

  public KnowledgeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EquipRecordRepository> equipRecordRepositoryProvider,
      Provider<DictRepository> dictRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.equipRecordRepositoryProvider = equipRecordRepositoryProvider;
    this.dictRepositoryProvider = dictRepositoryProvider;
  }

  @Override
  public KnowledgeViewModel get() {
    // Reads each provider on every call, so each get() yields a new view model built from the
    // providers' current values.
    return newInstance(applicationProvider.get(), equipRecordRepositoryProvider.get(), dictRepositoryProvider.get());
  }

  public static KnowledgeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EquipRecordRepository> equipRecordRepositoryProvider,
      Provider<DictRepository> dictRepositoryProvider) {
    return new KnowledgeViewModel_Factory(applicationProvider, equipRecordRepositoryProvider, dictRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers when the caller already holds the three
   * dependencies.
   */
  public static KnowledgeViewModel newInstance(Application application,
      EquipRecordRepository equipRecordRepository, DictRepository dictRepository) {
    return new KnowledgeViewModel(application, equipRecordRepository, dictRepository);
  }
}
