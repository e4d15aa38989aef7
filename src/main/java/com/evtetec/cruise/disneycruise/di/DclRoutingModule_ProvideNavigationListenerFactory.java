/*
 * Turns DclRoutingModule's provideNavigationListener into a Dagger Factory. get hands the stored
 * module straight to the static proxy, which DaggerDclRoutingComponent also calls directly.
 */
package com.evtetec.cruise.disneycruise.di;

import com.evtetec.wdpro.aligator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclRoutingModule_ProvideNavigationListenerFactory implements Factory<Navigator.NavigationListener> {
  private final DclRoutingModule module;

  public DclRoutingModule_ProvideNavigationListenerFactory(DclRoutingModule module) {
    this.module = module;
  }

  @Override
  public Navigator.NavigationListener get() {
    // Goes straight to the proxy with no provideInstance step, so each get asks the module for a
    // listener again.
    return proxyProvideNavigationListener(module);
  }

  /**
   * The caller supplies the module, and a null listener throws NullPointerException here.
   */
  public static Navigator.NavigationListener proxyProvideNavigationListener(DclRoutingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigationListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
