/*
 * Dagger factory for ContentApiClient. It keeps one Provider per constructor dependency and, on
 * each get, resolves every provider and builds a new client. Static helpers build either the
 * factory from providers or the client directly from ready values.
 */
package com.go.disney.disneycruise.onboard.content.data.remote;

import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentApiClient_Factory implements Factory<ContentApiClient> {
  /**
   * Providers are stored unresolved, so each dependency is looked up only when a client is built.
   */
  private final Provider<GtmConfig> gtmConfigProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ConfigBaseProxy> configBaseProxyProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<NetworkPreferences> networkPreferencesProvider;

  public ContentApiClient_Factory(
      Provider<GtmConfig> gtmConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<NetworkPreferences> networkPreferencesProvider) {
    this.gtmConfigProvider = gtmConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.configBaseProxyProvider = configBaseProxyProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.networkPreferencesProvider = networkPreferencesProvider;
  }

  @Override
  public ContentApiClient get() {
    return provideInstance(gtmConfigProvider, remoteConfigProvider, configBaseProxyProvider, retrofitHelperProvider, networkPreferencesProvider);
  }

  /**
   * Static form of get that needs no factory instance; the providers are resolved in the order of
   * the ContentApiClient constructor parameters.
   */
  public static ContentApiClient provideInstance(
      Provider<GtmConfig> gtmConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<NetworkPreferences> networkPreferencesProvider) {
    return new ContentApiClient(gtmConfigProvider.get(), remoteConfigProvider.get(), configBaseProxyProvider.get(), retrofitHelperProvider.get(), networkPreferencesProvider.get());
  }

  /**
   * Only wraps the five providers; nothing is resolved until get is called.
   */
  public static ContentApiClient_Factory create(
      Provider<GtmConfig> gtmConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigBaseProxy> configBaseProxyProvider,
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<NetworkPreferences> networkPreferencesProvider) {
    return new ContentApiClient_Factory(gtmConfigProvider, remoteConfigProvider, configBaseProxyProvider, retrofitHelperProvider, networkPreferencesProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold all five dependencies.
   */
  public static ContentApiClient newContentApiClient(GtmConfig gtmConfig, RemoteConfig remoteConfig, ConfigBaseProxy configBaseProxy, RetrofitHelper retrofitHelper, NetworkPreferences networkPreferences) {
    return new ContentApiClient(gtmConfig, remoteConfig, configBaseProxy, retrofitHelper, networkPreferences);
  }
}
