/*
 * Supplies a NavigationExecutor from AtHomeMoreFragmentModule, with no injected inputs. get()
 * calls provideInstance, which calls proxyProvideNavigationExecutor, and that method null-checks
 * the module's result.
 */
package com.go.disney.disneycruise.athome.di;

import com.evtetec.wdpro.commons.navigation.NavigationExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AtHomeMoreFragmentModule_ProvideNavigationExecutorFactory implements Factory<NavigationExecutor> {
  private final AtHomeMoreFragmentModule module;

  public AtHomeMoreFragmentModule_ProvideNavigationExecutorFactory(
      AtHomeMoreFragmentModule module) {
    this.module = module;
  }

  @Override
  public NavigationExecutor get() {
    return provideInstance(module);
  }

  public static NavigationExecutor provideInstance(AtHomeMoreFragmentModule module) {
    // No value is cached here, so each call asks the module again.
    return proxyProvideNavigationExecutor(module);
  }

  public static AtHomeMoreFragmentModule_ProvideNavigationExecutorFactory create(
      AtHomeMoreFragmentModule module) {
    return new AtHomeMoreFragmentModule_ProvideNavigationExecutorFactory(module);
  }

  public static NavigationExecutor proxyProvideNavigationExecutor(AtHomeMoreFragmentModule instance) {
    // A null executor from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNavigationExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
