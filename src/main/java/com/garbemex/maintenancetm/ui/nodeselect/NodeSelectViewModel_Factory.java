/*
 * Dagger factory that builds NodeSelectViewModel from a provider of NodeSelectRepository.
 */
package com.garbemex.maintenancetm.ui.nodeselect;

import com.garbemex.maintenancetm.repository.NodeSelectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeSelectViewModel_Factory implements Factory<NodeSelectViewModel> {
  private final Provider<NodeSelectRepository> nodeSelectRepositoryProvider;

  public NodeSelectViewModel_Factory(Provider<NodeSelectRepository> nodeSelectRepositoryProvider) {
    this.nodeSelectRepositoryProvider = nodeSelectRepositoryProvider;
  }

  @Override
  public NodeSelectViewModel get() {
    // Asks the provider for a repository on every call and returns a new view model each time.
    return newInstance(nodeSelectRepositoryProvider.get());
  }

  public static NodeSelectViewModel_Factory create(
      Provider<NodeSelectRepository> nodeSelectRepositoryProvider) {
    return new NodeSelectViewModel_Factory(nodeSelectRepositoryProvider);
  }

  /**
   * Builds a view model straight from a given repository without going through a provider.
   */
  public static NodeSelectViewModel newInstance(NodeSelectRepository nodeSelectRepository) {
    return new NodeSelectViewModel(nodeSelectRepository);
  }
}
