/*
 * Dagger factory that builds AtHomeNavigationListener from a DeepLinkDispatcher and a
 * ProfileNavigationListener. get() resolves both providers through provideInstance. create wraps
 * the providers in a new factory, and newAtHomeNavigationListener constructs directly from
 * dependencies that are already resolved.
 */
package com.go.disney.disneycruise.athome.profile;

import com.evtetec.wdpro.profile_ui.listeners.ProfileNavigationListener;
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtHomeNavigationListener_Factory implements Factory<AtHomeNavigationListener> {
  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<ProfileNavigationListener> profileNavigationListenerProvider;

  public AtHomeNavigationListener_Factory(
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, 
      Provider<ProfileNavigationListener> profileNavigationListenerProvider) {
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.profileNavigationListenerProvider = profileNavigationListenerProvider;
  }

  @Override
  public AtHomeNavigationListener get() {
    // Nothing is cached here: each get() asks both providers again and constructs a new listener,
    // so sharing one instance depends on how the component wraps this factory.
    return provideInstance(deepLinkDispatcherProvider, profileNavigationListenerProvider);
  }

  public static AtHomeNavigationListener provideInstance(
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, 
      Provider<ProfileNavigationListener> profileNavigationListenerProvider) {
    // Providers are resolved left to right, dispatcher first, matching the constructor's argument
    // order.
    return new AtHomeNavigationListener(deepLinkDispatcherProvider.get(), profileNavigationListenerProvider.get());
  }

  public static AtHomeNavigationListener_Factory create(
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, 
      Provider<ProfileNavigationListener> profileNavigationListenerProvider) {
    return new AtHomeNavigationListener_Factory(deepLinkDispatcherProvider, profileNavigationListenerProvider);
  }

  public static AtHomeNavigationListener newAtHomeNavigationListener(
      DeepLinkDispatcher deepLinkDispatcher, ProfileNavigationListener profileNavigationListener) {
    return new AtHomeNavigationListener(deepLinkDispatcher, profileNavigationListener);
  }
}
