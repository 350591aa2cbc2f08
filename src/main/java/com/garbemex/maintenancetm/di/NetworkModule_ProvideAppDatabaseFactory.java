/*
 * Implements Dagger's Factory for AppDatabase by delegating to provideAppDatabase on the held
 * module. It keeps no instance, so every get() call reaches the module again.
 */
package com.garbemex.maintenancetm.di;

import com.garbemex.maintenancetm.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final NetworkModule module;

  public NetworkModule_ProvideAppDatabaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module);
  }

  public static NetworkModule_ProvideAppDatabaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAppDatabaseFactory(module);
  }

  /**
   * Static path usable without a factory object; a null return from the module fails in
   * checkNotNullFromProvides instead of being injected.
   */
  public static AppDatabase provideAppDatabase(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase());
  }
}
