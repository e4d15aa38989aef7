/*
 * Builds DclApiClientHelper objects for Dagger from six javax.inject providers: an OAuth client, a
 * plain HTTP client, the staterooms repository, a coroutine dispatcher, the config preference and
 * the authentication manager. The factory only holds the providers. Nothing is resolved until
 * get() runs. get() passes the providers to provideInstance, which asks each one for a value and
 * feeds the six values to the constructor in its parameter order. create wraps a set of providers
 * into a factory, and newDclApiClientHelper skips providers when the caller already holds the
 * instances.
 */
package com.go.disney.disneycruise.athome.network;

import com.evtetec.wdpro.httpclient.HttpApiClient;
import com.evtetec.wdpro.httpclient.OAuthApiClient;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.go.disney.disneycruise.athome.repository.ItemStateroomsRepository;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Factory contract lets the dependency graph request a DclApiClientHelper without knowing its
 * constructor.
 */
public final class DclApiClientHelper_Factory implements Factory<DclApiClientHelper> {
  private final Provider<OAuthApiClient> oAuthApiClientProvider;

  private final Provider<HttpApiClient> httpApiClientProvider;

  private final Provider<ItemStateroomsRepository> itemStateroomsRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Stores the providers without calling them, so creating the factory does not create any
   * dependency.
   */
  public DclApiClientHelper_Factory(Provider<OAuthApiClient> oAuthApiClientProvider,
      Provider<HttpApiClient> httpApiClientProvider,
      Provider<ItemStateroomsRepository> itemStateroomsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.oAuthApiClientProvider = oAuthApiClientProvider;
    this.httpApiClientProvider = httpApiClientProvider;
    this.itemStateroomsRepositoryProvider = itemStateroomsRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.atHomeConfigPreferenceProvider = atHomeConfigPreferenceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public DclApiClientHelper get() {
    // Every call goes back to the providers. Whether two helpers share a client or dispatcher
    // therefore depends on how each provider is scoped, not on this factory.
    return provideInstance(oAuthApiClientProvider, httpApiClientProvider,
        itemStateroomsRepositoryProvider, defaultDispatcherProvider,
        atHomeConfigPreferenceProvider, authenticationManagerProvider);
  }

  public static DclApiClientHelper provideInstance(
      Provider<OAuthApiClient> oAuthApiClientProvider,
      Provider<HttpApiClient> httpApiClientProvider,
      Provider<ItemStateroomsRepository> itemStateroomsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Each provider is asked exactly once per helper built. The values are passed in the
    // constructor's own order: OAuth client, HTTP client, repository, dispatcher, preference,
    // authentication manager.
    return new DclApiClientHelper(oAuthApiClientProvider.get(), httpApiClientProvider.get(),
        itemStateroomsRepositoryProvider.get(), defaultDispatcherProvider.get(),
        atHomeConfigPreferenceProvider.get(), authenticationManagerProvider.get());
  }

  /**
   * Static entry point for wiring a factory from providers; it does no work beyond storing them.
   */
  public static DclApiClientHelper_Factory create(Provider<OAuthApiClient> oAuthApiClientProvider,
      Provider<HttpApiClient> httpApiClientProvider,
      Provider<ItemStateroomsRepository> itemStateroomsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<AtHomeConfigPreference> atHomeConfigPreferenceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new DclApiClientHelper_Factory(oAuthApiClientProvider, httpApiClientProvider,
        itemStateroomsRepositoryProvider, defaultDispatcherProvider,
        atHomeConfigPreferenceProvider, authenticationManagerProvider);
  }

  /**
   * Builds a helper directly from ready instances, with no provider lookups, for callers that
   * already hold every dependency.
   */
  public static DclApiClientHelper newDclApiClientHelper(OAuthApiClient oAuthApiClient,
      HttpApiClient httpApiClient, ItemStateroomsRepository itemStateroomsRepository,
      CoroutineDispatcher defaultDispatcher, AtHomeConfigPreference atHomeConfigPreference,
      AuthenticationManager authenticationManager) {
    return new DclApiClientHelper(oAuthApiClient, httpApiClient, itemStateroomsRepository, defaultDispatcher, atHomeConfigPreference, authenticationManager);
  }
}
