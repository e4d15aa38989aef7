/*
 * Exposes MADrawableSpecModule's peptasia drawable provider method as a Dagger Factory. It holds
 * the module and a provider of MAPeptasiaDrawableFactory. Each get pulls a peptasia factory from
 * the provider and passes it to the module method, which returns the wider MADrawableFactory<?>. A
 * null result throws rather than being handed to the caller.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.di;

import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableFactory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAPeptasiaDrawableFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MADrawableSpecModule_ProvidePeptasiaDrawableFactory$ma_images_releaseFactory implements Factory<MADrawableFactory<?>> {
  private final MADrawableSpecModule module;

  private final Provider<MAPeptasiaDrawableFactory> peptasiaDrawableFactoryProvider;

  public MADrawableSpecModule_ProvidePeptasiaDrawableFactory$ma_images_releaseFactory(
      MADrawableSpecModule module,
      Provider<MAPeptasiaDrawableFactory> peptasiaDrawableFactoryProvider) {
    this.module = module;
    this.peptasiaDrawableFactoryProvider = peptasiaDrawableFactoryProvider;
  }

  @Override
  public MADrawableFactory<?> get() {
    return provideInstance(module, peptasiaDrawableFactoryProvider);
  }

  public static MADrawableFactory<?> provideInstance(MADrawableSpecModule module,
      Provider<MAPeptasiaDrawableFactory> peptasiaDrawableFactoryProvider) {
    // The peptasia factory is resolved per call, so the Context it wraps is also obtained per call
    // unless the provider binding is scoped.
    return proxyProvidePeptasiaDrawableFactory$ma_images_release(module, peptasiaDrawableFactoryProvider.get());
  }

  /**
   * create wires the module and provider into a new factory without resolving anything yet.
   */
  public static MADrawableSpecModule_ProvidePeptasiaDrawableFactory$ma_images_releaseFactory create(
      MADrawableSpecModule module,
      Provider<MAPeptasiaDrawableFactory> peptasiaDrawableFactoryProvider) {
    return new MADrawableSpecModule_ProvidePeptasiaDrawableFactory$ma_images_releaseFactory(module, peptasiaDrawableFactoryProvider);
  }

  /**
   * The proxy takes an already built peptasia factory, so callers that hold one can reach the
   * module method without a provider.
   */
  public static MADrawableFactory<?> proxyProvidePeptasiaDrawableFactory$ma_images_release(
      MADrawableSpecModule instance, MAPeptasiaDrawableFactory peptasiaDrawableFactory) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so callers never see null.
    return Preconditions.checkNotNull(instance.providePeptasiaDrawableFactory$ma_images_release(peptasiaDrawableFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
