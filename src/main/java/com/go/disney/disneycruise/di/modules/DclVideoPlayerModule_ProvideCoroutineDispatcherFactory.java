/*
 * Supplies the CoroutineDispatcher that DclVideoPlayerModule provides, with no other dependencies.
 * get(), provideInstance and proxyProvideCoroutineDispatcher each delegate to the next, ending in
 * one call on the module, and the factory stores only that module.
 */
package com.go.disney.disneycruise.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DclVideoPlayerModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DclVideoPlayerModule module;

  public DclVideoPlayerModule_ProvideCoroutineDispatcherFactory(DclVideoPlayerModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcher provideInstance(DclVideoPlayerModule module) {
    return proxyProvideCoroutineDispatcher(module);
  }

  public static DclVideoPlayerModule_ProvideCoroutineDispatcherFactory create(DclVideoPlayerModule module) {
    return new DclVideoPlayerModule_ProvideCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcher proxyProvideCoroutineDispatcher(DclVideoPlayerModule instance) {
    // Throws a NullPointerException with this message when the module returns null, so an injected
    // dispatcher is never null.
    return Preconditions.checkNotNull(instance.provideCoroutineDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
