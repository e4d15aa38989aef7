package com.go.disney.disneycruise.athome.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Written in the style of the given DCLProfileModule factories (Dagger 2.25.4 no longer writes the
 * proxy form that DaggerAtHomeComponent calls).
 */
public final class DCLProfileModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DCLProfileModule module;

  public DCLProfileModule_ProvideIODispatcherFactory(DCLProfileModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcher provideInstance(DCLProfileModule module) {
    return proxyProvideIODispatcher(module);
  }

  public static DCLProfileModule_ProvideIODispatcherFactory create(DCLProfileModule module) {
    return new DCLProfileModule_ProvideIODispatcherFactory(module);
  }

  public static CoroutineDispatcher proxyProvideIODispatcher(DCLProfileModule instance) {
    return Preconditions.checkNotNull(instance.provideIODispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
