package com.evtetec.cruise.disneycruise.di;

import com.evtetec.wdpro.aligator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclRoutingModule_ProvideNavigationListenerFactory implements Factory<Navigator.NavigationListener> {
  private DclRoutingModule module;

  @Override
  public Navigator.NavigationListener get() {
    return proxyProvideNavigationListener(module);
  }

  /**
   * Only this static helper is present. The caller supplies the module, and a null listener throws
   * NullPointerException here.
   */
  public static Navigator.NavigationListener proxyProvideNavigationListener(DclRoutingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigationListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
