/*
 * Dagger factory that builds RedispatchViewModel from five repository providers. Dagger calls
 * create once with the providers and then get for each instance; newInstance is the plain
 * constructor call that get delegates to. Nothing is cached here, so every get returns a new view
 * model.
 */
package com.garbemex.maintenancetm.ui.task.redispatch;

import com.garbemex.maintenancetm.repository.AddressRepository;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.repository.StockOutBillRepository;
import com.garbemex.maintenancetm.repository.TakeStockBillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedispatchViewModel_Factory implements Factory<RedispatchViewModel> {
  // Providers are held rather than instances so that each get asks them anew, leaving each
  // provider's own scope to decide whether a repository is shared.
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<TakeStockBillRepository> takeStockBillRepositoryProvider;

  private final Provider<StockOutBillRepository> stockOutBillRepositoryProvider;

  private final Provider<CacheLocalRepository> cacheLocalRepositoryProvider;

  public RedispatchViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<TakeStockBillRepository> takeStockBillRepositoryProvider,
      Provider<StockOutBillRepository> stockOutBillRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.takeStockBillRepositoryProvider = takeStockBillRepositoryProvider;
    this.stockOutBillRepositoryProvider = stockOutBillRepositoryProvider;
    this.cacheLocalRepositoryProvider = cacheLocalRepositoryProvider;
  }

  @Override
  public RedispatchViewModel get() {
    return newInstance(addressRepositoryProvider.get(), billRepositoryProvider.get(), takeStockBillRepositoryProvider.get(), stockOutBillRepositoryProvider.get(), cacheLocalRepositoryProvider.get());
  }

  // Static entry point equivalent to the constructor.
  public static RedispatchViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<TakeStockBillRepository> takeStockBillRepositoryProvider,
      Provider<StockOutBillRepository> stockOutBillRepositoryProvider,
      Provider<CacheLocalRepository> cacheLocalRepositoryProvider) {
    return new RedispatchViewModel_Factory(addressRepositoryProvider, billRepositoryProvider, takeStockBillRepositoryProvider, stockOutBillRepositoryProvider, cacheLocalRepositoryProvider);
  }

  // Direct construction without providers, for callers that already hold the repositories.
  public static RedispatchViewModel newInstance(AddressRepository addressRepository,
      BillRepository billRepository, TakeStockBillRepository takeStockBillRepository,
      StockOutBillRepository stockOutBillRepository, CacheLocalRepository cacheLocalRepository) {
    return new RedispatchViewModel(addressRepository, billRepository, takeStockBillRepository, stockOutBillRepository, cacheLocalRepository);
  }
}
