/*
 * Dagger factory for Navigator.NavigationListener: get() goes through provideInstance to the
 * static proxy, which calls the module's provideNavigationListener and checks the result for null.
 * Each request builds a new call into the module.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di;

import com.evtetec.wdpro.aligator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclOnBoardAuthenticationModule_ProvideNavigationListenerFactory implements Factory<Navigator.NavigationListener> {
  private final DclOnBoardAuthenticationModule module;

  public DclOnBoardAuthenticationModule_ProvideNavigationListenerFactory(DclOnBoardAuthenticationModule module) {
    this.module = module;
  }

  @Override
  public Navigator.NavigationListener get() {
    return provideInstance(module);
  }

  public static Navigator.NavigationListener provideInstance(DclOnBoardAuthenticationModule module) {
    return proxyProvideNavigationListener(module);
  }

  public static DclOnBoardAuthenticationModule_ProvideNavigationListenerFactory create(DclOnBoardAuthenticationModule module) {
    return new DclOnBoardAuthenticationModule_ProvideNavigationListenerFactory(module);
  }

  public static Navigator.NavigationListener proxyProvideNavigationListener(DclOnBoardAuthenticationModule instance) {
    // The module returns a lambda, which is never null, so this check passes for that module
    // method.
    return Preconditions.checkNotNull(instance.provideNavigationListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
