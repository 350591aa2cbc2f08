/*
 * Builds SortAddressListViewModel instances for the dependency graph. On each call, get pulls an
 * AddressRepository from the stored Provider and passes it to newInstance, which calls the
 * injected constructor. The static create and newInstance let a caller build the factory or the
 * view model without an existing factory instance.
 */
package com.garbemex.maintenancetm.ui.addressbook.sortAddress;

import com.garbemex.maintenancetm.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortAddressListViewModel_Factory implements Factory<SortAddressListViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public SortAddressListViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public SortAddressListViewModel get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static SortAddressListViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new SortAddressListViewModel_Factory(addressRepositoryProvider);
  }

  public static SortAddressListViewModel newInstance(AddressRepository addressRepository) {
    return new SortAddressListViewModel(addressRepository);
  }
}
