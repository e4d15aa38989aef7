/*
 * Dagger factory that builds an AuthTokenStore from an AuthenticationManager and an
 * AtHomeAnalytics. An instance holds the two providers. On each get it pulls a value from both and
 * passes them to the constructor. The static helpers build the same store without an instance,
 * either from providers or from values already resolved.
 */
package com.go.disney.disneycruise.athome.hybrid.plugin;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenStore_Factory implements Factory<AuthTokenStore> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  public AuthTokenStore_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
  }

  @Override
  public AuthTokenStore get() {
    // Delegates to provideInstance, so the instance path and the static path build the store the
    // same way; nothing is cached, so each call creates a new store.
    return provideInstance(authenticationManagerProvider, atHomeAnalyticsProvider);
  }

  public static AuthTokenStore provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    // The two providers are resolved in constructor argument order, the authentication manager
    // first.
    return new AuthTokenStore(authenticationManagerProvider.get(), atHomeAnalyticsProvider.get());
  }

  public static AuthTokenStore_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    return new AuthTokenStore_Factory(authenticationManagerProvider, atHomeAnalyticsProvider);
  }

  public static AuthTokenStore newAuthTokenStore(AuthenticationManager authenticationManager,
      AtHomeAnalytics atHomeAnalytics) {
    return new AuthTokenStore(authenticationManager, atHomeAnalytics);
  }
}
