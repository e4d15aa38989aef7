/*
 * Supplies a newly built MAResourceLoader on every get call; the factory has no state, so create
 * returns the one shared instance.
 */
package com.evtetec.wdpro.ma.support.images.resource;

import dagger.internal.Factory;

public final class MAResourceLoader_Factory implements Factory<MAResourceLoader> {
  private static final MAResourceLoader_Factory INSTANCE = new MAResourceLoader_Factory();

  @Override
  public MAResourceLoader get() {
    return provideInstance();
  }

  public static MAResourceLoader provideInstance() {
    return new MAResourceLoader();
  }

  public static MAResourceLoader_Factory create() {
    return INSTANCE;
  }
}
