/*
 * Supplies an UnauthorizedHelper from DclNetworkModule.provideUnauthorizedHelper, which takes no
 * dependencies, so the factory holds only the module. Requests go from get() to provideInstance to
 * proxyProvideUnauthorizedHelper, and each get() calls the module method again.
 */
package com.go.disney.disneycruise.di;

import com.go.disney.disneycruise.network.UnauthorizedHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclNetworkModule_ProvideUnauthorizedHelperFactory implements Factory<UnauthorizedHelper> {
  private final DclNetworkModule module;

  public DclNetworkModule_ProvideUnauthorizedHelperFactory(DclNetworkModule module) {
    this.module = module;
  }

  @Override
  public UnauthorizedHelper get() {
    return provideInstance(module);
  }

  public static UnauthorizedHelper provideInstance(DclNetworkModule module) {
    return proxyProvideUnauthorizedHelper(module);
  }

  public static DclNetworkModule_ProvideUnauthorizedHelperFactory create(DclNetworkModule module) {
    return new DclNetworkModule_ProvideUnauthorizedHelperFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null.
   */
  public static UnauthorizedHelper proxyProvideUnauthorizedHelper(DclNetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideUnauthorizedHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
