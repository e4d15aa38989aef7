/*
 * Supplies the CoroutineDispatcher returned by AssetModule.providesIODispatcher. The module is the
 * only dependency, so get(), provideInstance and the proxy each pass straight through to that one
 * call.
 */
package com.go.disney.disneycruise.assets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AssetModule_ProvidesIODispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AssetModule module;

  public AssetModule_ProvidesIODispatcherFactory(AssetModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcher provideInstance(AssetModule module) {
    return proxyProvidesIODispatcher(module);
  }

  public static AssetModule_ProvidesIODispatcherFactory create(AssetModule module) {
    return new AssetModule_ProvidesIODispatcherFactory(module);
  }

  /**
   * A null dispatcher from the module raises a NullPointerException here instead of being handed
   * out.
   */
  public static CoroutineDispatcher proxyProvidesIODispatcher(AssetModule instance) {
    return Preconditions.checkNotNull(instance.providesIODispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
