/*
 * Builds MainViewModel instances for Dagger from three repository providers. create wraps the
 * providers in a factory. Each get() call pulls one instance from each provider and passes them to
 * newInstance, which calls the injected constructor, so every get() returns a new MainViewModel.
 * newInstance is static, so it can also be called with repositories obtained some other way.
 */
package com.garbemex.maintenancetm.ui;

import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.repository.CheckUpdateRepository;
import com.garbemex.maintenancetm.repository.DictRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CheckUpdateRepository> checkUpdateRepositoryProvider;

  private final Provider<CacheLocalRepository> cacheLocalRepositoryProvider;

  private final Provider<DictRepository> dictRepositoryProvider;

  public MainViewModel_Factory(
      Provider<CheckUpdateRepository> checkUpdateRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider,
      Provider<DictRepository> dictRepositoryProvider) {
    this.checkUpdateRepositoryProvider = checkUpdateRepositoryProvider;
    this.cacheLocalRepositoryProvider = cacheLocalRepositoryProvider;
    this.dictRepositoryProvider = dictRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments follow the constructor's parameter order: update check, local cache, then
    // dictionary repository.
    return newInstance(checkUpdateRepositoryProvider.get(), cacheLocalRepositoryProvider.get(), dictRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<CheckUpdateRepository> checkUpdateRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider,
      Provider<DictRepository> dictRepositoryProvider) {
    return new MainViewModel_Factory(checkUpdateRepositoryProvider, cacheLocalRepositoryProvider, dictRepositoryProvider);
  }

  public static MainViewModel newInstance(CheckUpdateRepository checkUpdateRepository,
      CacheLocalRepository cacheLocalRepository, DictRepository dictRepository) {
    return new MainViewModel(checkUpdateRepository, cacheLocalRepository, dictRepository);
  }
}
