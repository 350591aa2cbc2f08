/*
 * Builds RecommendViewModel for Dagger, asking the provider for an AppraiseRepository on each get.
 */
package com.garbemex.maintenancetm.ui.task.recommend;

import com.garbemex.maintenancetm.repository.AppraiseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendViewModel_Factory implements Factory<RecommendViewModel> {
  private final Provider<AppraiseRepository> appraiseRepositoryProvider;

  public RecommendViewModel_Factory(Provider<AppraiseRepository> appraiseRepositoryProvider) {
    this.appraiseRepositoryProvider = appraiseRepositoryProvider;
  }

  @Override
  public RecommendViewModel get() {
    // Each call builds a new view model; the provider decides whether the repository instance is
    // shared.
    return newInstance(appraiseRepositoryProvider.get());
  }

  public static RecommendViewModel_Factory create(
      Provider<AppraiseRepository> appraiseRepositoryProvider) {
    return new RecommendViewModel_Factory(appraiseRepositoryProvider);
  }

  public static RecommendViewModel newInstance(AppraiseRepository appraiseRepository) {
    return new RecommendViewModel(appraiseRepository);
  }
}
