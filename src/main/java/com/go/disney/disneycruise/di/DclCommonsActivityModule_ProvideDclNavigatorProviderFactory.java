/*
 * Dagger factory that supplies DclNavigationProvider by calling provideDclNavigatorProvider on
 * DclCommonsActivityModule. get goes through provideInstance to the proxy, which wraps the module
 * call in Preconditions.checkNotNull, so a null result fails at once with NullPointerException
 * instead of entering the graph.
 */
package com.go.disney.disneycruise.di;

import com.go.disney.disneycruise.common.DclNavigationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclCommonsActivityModule_ProvideDclNavigatorProviderFactory implements Factory<DclNavigationProvider> {
  private DclCommonsActivityModule module;

  public DclCommonsActivityModule_ProvideDclNavigatorProviderFactory(DclCommonsActivityModule module) {
    this.module = module;
  }

  public static DclCommonsActivityModule_ProvideDclNavigatorProviderFactory create(
      DclCommonsActivityModule module) {
    return new DclCommonsActivityModule_ProvideDclNavigatorProviderFactory(module);
  }

  @Override
  public DclNavigationProvider get() {
    return provideInstance(module);
  }

  public static DclNavigationProvider provideInstance(DclCommonsActivityModule module) {
    return proxyProvideDclNavigatorProvider(module);
  }

  public static DclNavigationProvider proxyProvideDclNavigatorProvider(
      DclCommonsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideDclNavigatorProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
