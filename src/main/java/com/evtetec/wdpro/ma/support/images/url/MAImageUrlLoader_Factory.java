/*
 * Builds MAImageUrlLoader objects for Dagger from a provider of MADrawableFactoryProvider. It
 * keeps that provider and asks it for a value only when get or provideInstance runs.
 */
package com.evtetec.wdpro.ma.support.images.url;

import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableFactoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MAImageUrlLoader_Factory implements Factory<MAImageUrlLoader> {
  private final Provider<MADrawableFactoryProvider> drawableFactoryProvider;

  public MAImageUrlLoader_Factory(Provider<MADrawableFactoryProvider> drawableFactoryProvider) {
    this.drawableFactoryProvider = drawableFactoryProvider;
  }

  @Override
  public MAImageUrlLoader get() {
    return provideInstance(drawableFactoryProvider);
  }

  public static MAImageUrlLoader provideInstance(
      Provider<MADrawableFactoryProvider> drawableFactoryProvider) {
    // Each call builds a new loader, and loaders share a drawable factory provider only if the
    // provider returns the same object.
    return new MAImageUrlLoader(drawableFactoryProvider.get());
  }

  public static MAImageUrlLoader_Factory create(
      Provider<MADrawableFactoryProvider> drawableFactoryProvider) {
    return new MAImageUrlLoader_Factory(drawableFactoryProvider);
  }
}
