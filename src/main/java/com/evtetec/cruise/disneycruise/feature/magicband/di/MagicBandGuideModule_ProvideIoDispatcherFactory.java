/*
 * Exposes the module's provideIoDispatcher result as a Dagger factory, calling the module method
 * on every get.
 */
package com.evtetec.cruise.disneycruise.feature.magicband.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MagicBandGuideModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final MagicBandGuideModule module;

  public MagicBandGuideModule_ProvideIoDispatcherFactory(MagicBandGuideModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcher provideInstance(MagicBandGuideModule module) {
    return proxyProvideIoDispatcher(module);
  }

  public static MagicBandGuideModule_ProvideIoDispatcherFactory create(MagicBandGuideModule module) {
    return new MagicBandGuideModule_ProvideIoDispatcherFactory(module);
  }

  /**
   * Throws a NullPointerException carrying the given message if the module returns null, since
   * this binding is not declared nullable. Otherwise it returns the dispatcher unchanged.
   */
  public static CoroutineDispatcher proxyProvideIoDispatcher(MagicBandGuideModule instance) {
    return Preconditions.checkNotNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
