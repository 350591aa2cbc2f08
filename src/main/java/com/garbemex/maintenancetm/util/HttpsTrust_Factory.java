/*
 * Dagger factory that hands out HttpsTrust objects: create returns one shared factory held lazily
 * in InstanceHolder, and get builds a new HttpsTrust on every call.
 */
package com.garbemex.maintenancetm.util;

import dagger.internal.Factory;

public final class HttpsTrust_Factory implements Factory<HttpsTrust> {
  @Override
  public HttpsTrust get() {
    return newInstance();
  }

  public static HttpsTrust_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpsTrust newInstance() {
    return new HttpsTrust();
  }

  private static final class InstanceHolder {
    private static final HttpsTrust_Factory INSTANCE = new HttpsTrust_Factory();
  }
}
