/*
 * Creates a UnityNavigationListener backed by a DeepLinkDispatcher. get() forwards the stored
 * provider to provideInstance.
 */
package com.go.disney.disneycruise.unity.api.navigation;

import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnityNavigationListener_Factory implements Factory<UnityNavigationListener> {
  private Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  @Override
  public UnityNavigationListener get() {
    return provideInstance(deepLinkDispatcherProvider);
  }

  public static UnityNavigationListener provideInstance(Provider<DeepLinkDispatcher> deepLinkDispatcherProvider) {
    // The dispatcher is resolved here on every call, so the listener's only dependency is whatever
    // the provider returns at that moment.
    return new UnityNavigationListener(deepLinkDispatcherProvider.get());
  }
}
