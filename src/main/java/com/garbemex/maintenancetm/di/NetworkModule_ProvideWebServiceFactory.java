/*
 * Implements Dagger's Factory for WebService. get() pulls an HttpsTrust from its provider and
 * passes it, with the stored module, to NetworkModule.provideWebService. This class caches nothing
 * itself, so any single-instance behaviour must come from a scope around it.
 */
package com.garbemex.maintenancetm.di;

import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.util.HttpsTrust;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideWebServiceFactory implements Factory<WebService> {
  private final NetworkModule module;

  /**
   * Resolved lazily, once for each get() call rather than at construction.
   */
  private final Provider<HttpsTrust> httpsTrustProvider;

  public NetworkModule_ProvideWebServiceFactory(NetworkModule module,
      Provider<HttpsTrust> httpsTrustProvider) {
    this.module = module;
    this.httpsTrustProvider = httpsTrustProvider;
  }

  @Override
  public WebService get() {
    return provideWebService(module, httpsTrustProvider.get());
  }

  public static NetworkModule_ProvideWebServiceFactory create(NetworkModule module,
      Provider<HttpsTrust> httpsTrustProvider) {
    return new NetworkModule_ProvideWebServiceFactory(module, httpsTrustProvider);
  }

  /**
   * A null WebService from the module fails in checkNotNullFromProvides instead of being handed
   * on.
   */
  public static WebService provideWebService(NetworkModule instance, HttpsTrust httpsTrust) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebService(httpsTrust));
  }
}
