/*
 * Supplies a ResourceProvider for injection by taking a ResourceProviderImpl from an upstream
 * Provider and handing it to DclCommonsModule.provideResourceProvider. get() goes through the
 * static provideInstance, which resolves the dependency, and then through
 * proxyProvideResourceProvider, which makes the module call and rejects a null result. No instance
 * is cached here, so every get() resolves the dependency and calls the module again.
 */
package com.go.disney.disneycruise.di;

import com.go.disney.disneycruise.util.ResourceProvider;
import com.go.disney.disneycruise.util.ResourceProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final DclCommonsModule module;

  /**
   * Resolved only when get() runs, not at construction.
   */
  private final Provider<ResourceProviderImpl> resourceProvider;

  public DclCommonsModule_ProvideResourceProviderFactory(DclCommonsModule module,
      Provider<ResourceProviderImpl> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideInstance(module, resourceProvider);
  }

  public static ResourceProvider provideInstance(DclCommonsModule module,
      Provider<ResourceProviderImpl> resourceProvider) {
    return proxyProvideResourceProvider(module, resourceProvider.get());
  }

  public static DclCommonsModule_ProvideResourceProviderFactory create(DclCommonsModule module,
      Provider<ResourceProviderImpl> resourceProvider) {
    return new DclCommonsModule_ProvideResourceProviderFactory(module, resourceProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * method returns null, so callers never receive null.
   */
  public static ResourceProvider proxyProvideResourceProvider(DclCommonsModule instance,
      ResourceProviderImpl resourceProvider) {
    return Preconditions.checkNotNull(instance.provideResourceProvider(resourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
