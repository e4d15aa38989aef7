/*
 * Dagger factory for WebViewBaseViewModelFactory that wires in authentication, the user's minimum
 * profile, the auth token store, analytics and an error helper. get() hands the five providers to
 * provideInstance, which resolves each one and builds a new factory. create and
 * newWebViewBaseViewModelFactory offer the same construction from providers or from resolved
 * objects. Nothing is cached, so repeated get() calls return distinct factories.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.service.authentication.UserMinimumProfileProvider;
import com.go.disney.disneycruise.athome.hybrid.plugin.AuthTokenStore;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.util.ResponseErrorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewBaseViewModelFactory_Factory implements Factory<WebViewBaseViewModelFactory> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it still holds a Provider of
   * UserMinimumProfileProvider.
   */
  private final Provider<UserMinimumProfileProvider> userMinimumProfileProvider;

  private final Provider<AuthTokenStore> authTokenStoreProvider;

  private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  private final Provider<ResponseErrorHelper> responseErrorHelperProvider;

  public WebViewBaseViewModelFactory_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserMinimumProfileProvider> userMinimumProfileProvider,
      Provider<AuthTokenStore> authTokenStoreProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<ResponseErrorHelper> responseErrorHelperProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.userMinimumProfileProvider = userMinimumProfileProvider;
    this.authTokenStoreProvider = authTokenStoreProvider;
    this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
    this.responseErrorHelperProvider = responseErrorHelperProvider;
  }

  @Override
  public WebViewBaseViewModelFactory get() {
    return provideInstance(authenticationManagerProvider, userMinimumProfileProvider, authTokenStoreProvider, atHomeAnalyticsProvider, responseErrorHelperProvider);
  }

  public static WebViewBaseViewModelFactory provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserMinimumProfileProvider> userMinimumProfileProvider,
      Provider<AuthTokenStore> authTokenStoreProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<ResponseErrorHelper> responseErrorHelperProvider) {
    // Resolves the five providers in constructor order on each call; an exception from any of them
    // stops construction.
    return new WebViewBaseViewModelFactory(authenticationManagerProvider.get(), userMinimumProfileProvider.get(), authTokenStoreProvider.get(), atHomeAnalyticsProvider.get(), responseErrorHelperProvider.get());
  }

  public static WebViewBaseViewModelFactory_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UserMinimumProfileProvider> userMinimumProfileProvider,
      Provider<AuthTokenStore> authTokenStoreProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<ResponseErrorHelper> responseErrorHelperProvider) {
    // Wraps the providers without resolving them, so all lookups wait until get().
    return new WebViewBaseViewModelFactory_Factory(authenticationManagerProvider, userMinimumProfileProvider, authTokenStoreProvider, atHomeAnalyticsProvider, responseErrorHelperProvider);
  }

  public static WebViewBaseViewModelFactory newWebViewBaseViewModelFactory(
      AuthenticationManager authenticationManager,
      UserMinimumProfileProvider userMinimumProfileProvider, AuthTokenStore authTokenStore,
      AtHomeAnalytics atHomeAnalytics, ResponseErrorHelper responseErrorHelper) {
    // Skips the providers and passes the given objects straight to the constructor in the same
    // order.
    return new WebViewBaseViewModelFactory(authenticationManager, userMinimumProfileProvider, authTokenStore, atHomeAnalytics, responseErrorHelper);
  }
}
