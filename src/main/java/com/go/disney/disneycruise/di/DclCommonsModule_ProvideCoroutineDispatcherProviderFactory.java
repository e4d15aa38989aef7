/*
 * Supplies a CoroutineDispatcherProvider from DclCommonsModule, whose provide method takes no
 * arguments. get() passes the module to provideInstance, which calls the proxy. The proxy calls
 * the module method and throws if it returns null, and because nothing is cached here, every get()
 * reaches the module.
 */
package com.go.disney.disneycruise.di;

import com.go.disney.disneycruise.util.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclCommonsModule_ProvideCoroutineDispatcherProviderFactory implements Factory<CoroutineDispatcherProvider> {
  private final DclCommonsModule module;

  public DclCommonsModule_ProvideCoroutineDispatcherProviderFactory(DclCommonsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcherProvider get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcherProvider provideInstance(DclCommonsModule module) {
    return proxyProvideCoroutineDispatcherProvider(module);
  }

  public static DclCommonsModule_ProvideCoroutineDispatcherProviderFactory create(
      DclCommonsModule module) {
    return new DclCommonsModule_ProvideCoroutineDispatcherProviderFactory(module);
  }

  public static CoroutineDispatcherProvider proxyProvideCoroutineDispatcherProvider(
      DclCommonsModule instance) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCoroutineDispatcherProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
