/*
 * Builds KnowledgeDetailViewModel instances for Dagger from two repository providers. get asks
 * each provider for a repository on every call and passes both to newInstance, which calls the
 * injectable constructor, so each get yields a new view model. create only wraps the given
 * providers in a new factory.
 */
package com.garbemex.maintenancetm.ui.knowledge.detail;

import com.garbemex.maintenancetm.repository.AppraiseRepository;
import com.garbemex.maintenancetm.repository.KnowledgeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeDetailViewModel_Factory implements Factory<KnowledgeDetailViewModel> {
  private final Provider<KnowledgeRepository> knowledgeRepositoryProvider;

  private final Provider<AppraiseRepository> appraiseRepositoryProvider;

  public KnowledgeDetailViewModel_Factory(
      Provider<KnowledgeRepository> knowledgeRepositoryProvider,
      Provider<AppraiseRepository> appraiseRepositoryProvider) {
    this.knowledgeRepositoryProvider = knowledgeRepositoryProvider;
    this.appraiseRepositoryProvider = appraiseRepositoryProvider;
  }

  /**
   * The providers are consulted at each call, so whether the repositories are shared depends on
   * how they are bound.
   */
  @Override
  public KnowledgeDetailViewModel get() {
    return newInstance(knowledgeRepositoryProvider.get(), appraiseRepositoryProvider.get());
  }

  public static KnowledgeDetailViewModel_Factory create(
      Provider<KnowledgeRepository> knowledgeRepositoryProvider,
      Provider<AppraiseRepository> appraiseRepositoryProvider) {
    return new KnowledgeDetailViewModel_Factory(knowledgeRepositoryProvider, appraiseRepositoryProvider);
  }

  public static KnowledgeDetailViewModel newInstance(KnowledgeRepository knowledgeRepository,
      AppraiseRepository appraiseRepository) {
    return new KnowledgeDetailViewModel(knowledgeRepository, appraiseRepository);
  }
}
