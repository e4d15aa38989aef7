/*
 * Builds MADrawableFactoryProvider from a CrashHelper and a map from Class keys to
 * MADrawableFactory values. Both are drawn from providers each time get runs. create wires the two
 * providers into a new factory without resolving them. newMADrawableFactoryProvider skips the
 * providers for callers that already hold both values.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.factory;

import com.evtetec.wdpro.analytics.CrashHelper;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MADrawableFactoryProvider_Factory implements Factory<MADrawableFactoryProvider> {
  private final Provider<CrashHelper> crashHelperProvider;

  /**
   * The map pairs each Class key with an MADrawableFactory of unknown type parameter. The wildcard
   * lets factories for different drawable types sit in one map.
   */
  private final Provider<Map<Class<?>, MADrawableFactory<?>>> mapProvider;

  public MADrawableFactoryProvider_Factory(Provider<CrashHelper> crashHelperProvider,
      Provider<Map<Class<?>, MADrawableFactory<?>>> mapProvider) {
    this.crashHelperProvider = crashHelperProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public MADrawableFactoryProvider get() {
    return provideInstance(crashHelperProvider, mapProvider);
  }

  public static MADrawableFactoryProvider provideInstance(
      Provider<CrashHelper> crashHelperProvider,
      Provider<Map<Class<?>, MADrawableFactory<?>>> mapProvider) {
    // Both providers are queried on every build. A fresh map and crash helper are used each time
    // unless their bindings are scoped.
    return new MADrawableFactoryProvider(crashHelperProvider.get(), mapProvider.get());
  }

  public static MADrawableFactoryProvider_Factory create(Provider<CrashHelper> crashHelperProvider,
      Provider<Map<Class<?>, MADrawableFactory<?>>> mapProvider) {
    return new MADrawableFactoryProvider_Factory(crashHelperProvider, mapProvider);
  }

  /**
   * Takes already resolved values and passes them straight to the constructor, with no provider
   * involved.
   */
  public static MADrawableFactoryProvider newMADrawableFactoryProvider(CrashHelper crashHelper,
      Map<Class<?>, MADrawableFactory<?>> map) {
    return new MADrawableFactoryProvider(crashHelper, map);
  }
}
