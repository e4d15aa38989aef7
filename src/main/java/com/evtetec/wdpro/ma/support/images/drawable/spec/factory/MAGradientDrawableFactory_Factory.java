/*
 * Produces MAGradientDrawableFactory objects for Dagger. Each one is built around the Context that
 * the stored provider returns when get runs. newMAGradientDrawableFactory builds one from a
 * Context the caller supplies instead.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MAGradientDrawableFactory_Factory implements Factory<MAGradientDrawableFactory> {
  private final Provider<Context> contextProvider;

  public MAGradientDrawableFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MAGradientDrawableFactory get() {
    return provideInstance(contextProvider);
  }

  public static MAGradientDrawableFactory provideInstance(Provider<Context> contextProvider) {
    // The Context is resolved only when an object is built. create merely stores the provider, so
    // wiring this factory does not require a Context yet.
    return new MAGradientDrawableFactory(contextProvider.get());
  }

  public static MAGradientDrawableFactory_Factory create(Provider<Context> contextProvider) {
    return new MAGradientDrawableFactory_Factory(contextProvider);
  }

  public static MAGradientDrawableFactory newMAGradientDrawableFactory(Context context) {
    return new MAGradientDrawableFactory(context);
  }
}
