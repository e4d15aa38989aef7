/*
 * Produces MAPeptasiaDrawableFactory objects for Dagger. Each one is built around the Context the
 * stored provider yields at get time. newMAPeptasiaDrawableFactory accepts a Context directly for
 * callers outside the provider path.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MAPeptasiaDrawableFactory_Factory implements Factory<MAPeptasiaDrawableFactory> {
  private final Provider<Context> contextProvider;

  public MAPeptasiaDrawableFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MAPeptasiaDrawableFactory get() {
    return provideInstance(contextProvider);
  }

  public static MAPeptasiaDrawableFactory provideInstance(Provider<Context> contextProvider) {
    // contextProvider.get runs once per built object, not at create. Every peptasia factory
    // therefore receives whatever Context the provider returns at that moment.
    return new MAPeptasiaDrawableFactory(contextProvider.get());
  }

  public static MAPeptasiaDrawableFactory_Factory create(Provider<Context> contextProvider) {
    return new MAPeptasiaDrawableFactory_Factory(contextProvider);
  }

  public static MAPeptasiaDrawableFactory newMAPeptasiaDrawableFactory(Context context) {
    return new MAPeptasiaDrawableFactory(context);
  }
}
