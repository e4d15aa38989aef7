/*
 * Creates MAColorDrawableFactory objects, which need no dependencies. create always returns one
 * shared factory, yet get, provideInstance and newMAColorDrawableFactory each build a new color
 * drawable factory.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.factory;

import dagger.internal.Factory;

public final class MAColorDrawableFactory_Factory implements Factory<MAColorDrawableFactory> {
  private static final MAColorDrawableFactory_Factory INSTANCE = new MAColorDrawableFactory_Factory();

  @Override
  public MAColorDrawableFactory get() {
    return provideInstance();
  }

  public static MAColorDrawableFactory provideInstance() {
    return new MAColorDrawableFactory();
  }

  public static MAColorDrawableFactory_Factory create() {
    return INSTANCE;
  }

  public static MAColorDrawableFactory newMAColorDrawableFactory() {
    return new MAColorDrawableFactory();
  }
}
