/*
 * Supplies EquipRecordRepository instances to Dagger. Each get() call pulls a WebService from the
 * stored provider and hands it to newInstance, which calls the injected constructor. create wraps
 * a provider in a new factory.
 */
package com.garbemex.maintenancetm.repository;

import com.garbemex.maintenancetm.api.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipRecordRepository_Factory implements Factory<EquipRecordRepository> {
  private final Provider<WebService> webServiceProvider;

  public EquipRecordRepository_Factory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public EquipRecordRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static EquipRecordRepository_Factory create(Provider<WebService> webServiceProvider) {
    return new EquipRecordRepository_Factory(webServiceProvider);
  }

  public static EquipRecordRepository newInstance(WebService webService) {
    return new EquipRecordRepository(webService);
  }
}
