/*
 * Dagger factory that builds a new KnowledgeListViewModel on each get call, taking the
 * KnowledgeRepository from its provider at that moment. create wraps a provider in a factory.
 * newInstance calls the constructor directly with a repository already in hand.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import com.garbemex.maintenancetm.repository.KnowledgeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KnowledgeListViewModel_Factory implements Factory<KnowledgeListViewModel> {
  // Read on every get, so the repository's own binding scope decides whether view models share one
  // repository instance.
  private final Provider<KnowledgeRepository> knowledgeRepositoryProvider;

  public KnowledgeListViewModel_Factory(
      Provider<KnowledgeRepository> knowledgeRepositoryProvider) {
    this.knowledgeRepositoryProvider = knowledgeRepositoryProvider;
  }

  @Override
  public KnowledgeListViewModel get() {
    return newInstance(knowledgeRepositoryProvider.get());
  }

  public static KnowledgeListViewModel_Factory create(
      Provider<KnowledgeRepository> knowledgeRepositoryProvider) {
    return new KnowledgeListViewModel_Factory(knowledgeRepositoryProvider);
  }

  public static KnowledgeListViewModel newInstance(KnowledgeRepository knowledgeRepository) {
    return new KnowledgeListViewModel(knowledgeRepository);
  }
}
