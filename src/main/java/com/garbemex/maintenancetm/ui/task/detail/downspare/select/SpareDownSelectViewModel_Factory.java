package com.garbemex.maintenancetm.ui.task.detail.downspare.select;

import com.garbemex.maintenancetm.repository.BillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@javax.annotation.Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpareDownSelectViewModel_Factory implements Factory<SpareDownSelectViewModel> {
  private final Provider<BillRepository> billRepositoryProvider;

  public SpareDownSelectViewModel_Factory(Provider<BillRepository> billRepositoryProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
  }

  @Override
  public SpareDownSelectViewModel get() {
    return newInstance(billRepositoryProvider.get());
  }

  public static SpareDownSelectViewModel_Factory create(
      Provider<BillRepository> billRepositoryProvider) {
    return new SpareDownSelectViewModel_Factory(billRepositoryProvider);
  }

  public static SpareDownSelectViewModel newInstance(BillRepository billRepository) {
    return new SpareDownSelectViewModel(billRepository);
  }
}
