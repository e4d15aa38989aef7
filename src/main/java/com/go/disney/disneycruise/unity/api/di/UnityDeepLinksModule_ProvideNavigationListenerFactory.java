/*
 * Supplies the Navigator.NavigationListener made by
 * UnityDeepLinksModule.provideNavigationListener, asking the module anew on each get() and
 * throwing NullPointerException with a message if it returns null; the static proxy does the same
 * for callers that already hold a module.
 */
package com.go.disney.disneycruise.unity.api.di;

import com.evtetec.wdpro.aligator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnityDeepLinksModule_ProvideNavigationListenerFactory implements Factory<Navigator.NavigationListener> {
  private final UnityDeepLinksModule module;

  public UnityDeepLinksModule_ProvideNavigationListenerFactory(UnityDeepLinksModule module) {
    this.module = module;
  }

  @Override
  public Navigator.NavigationListener get() {
    return proxyProvideNavigationListener(module);
  }

  public static Navigator.NavigationListener proxyProvideNavigationListener(UnityDeepLinksModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigationListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
