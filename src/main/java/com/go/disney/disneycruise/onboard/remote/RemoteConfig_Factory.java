/*
 * Builds RemoteConfig objects from six providers: a config API client, settings, an Android
 * Context, app configuration, a metrics helper and network preferences. The constructor and create
 * store the providers. get and provideInstance call each provider's get in constructor argument
 * order and pass the results to a new RemoteConfig. newRemoteConfig builds a RemoteConfig from
 * objects the caller already holds.
 */
package com.go.disney.disneycruise.onboard.remote;

import android.content.Context;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.onboard.data.config.remote.ConfigApiClient;
import com.go.disney.disneycruise.settings.DclSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  /**
   * Providers, not values, are held, so the values are requested again on every get rather than
   * once here.
   */
  private final Provider<ConfigApiClient> configApiClientProvider;

  private final Provider<DclSettings> dclSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<NetworkPreferences> networkPreferencesProvider;

  public RemoteConfig_Factory(Provider<ConfigApiClient> configApiClientProvider,
      Provider<DclSettings> dclSettingsProvider, Provider<Context> contextProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<NetworkPreferences> networkPreferencesProvider) {
    this.configApiClientProvider = configApiClientProvider;
    this.dclSettingsProvider = dclSettingsProvider;
    this.contextProvider = contextProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.networkPreferencesProvider = networkPreferencesProvider;
  }

  @Override
  public RemoteConfig get() {
    // Every call constructs a new RemoteConfig; nothing here keeps one, so a single shared
    // instance depends on how the caller scopes this factory.
    return provideInstance(configApiClientProvider, dclSettingsProvider, contextProvider, parkAppConfigurationProvider, appMetricsHelperProvider, networkPreferencesProvider);
  }

  public static RemoteConfig provideInstance(Provider<ConfigApiClient> configApiClientProvider,
      Provider<DclSettings> dclSettingsProvider, Provider<Context> contextProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<NetworkPreferences> networkPreferencesProvider) {
    // The providers are called left to right, and their order must match RemoteConfig's
    // constructor parameters.
    return new RemoteConfig(configApiClientProvider.get(), dclSettingsProvider.get(), contextProvider.get(), parkAppConfigurationProvider.get(), appMetricsHelperProvider.get(), networkPreferencesProvider.get());
  }

  public static RemoteConfig_Factory create(Provider<ConfigApiClient> configApiClientProvider,
      Provider<DclSettings> dclSettingsProvider, Provider<Context> contextProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<NetworkPreferences> networkPreferencesProvider) {
    // Same as the constructor; the providers are only stored, and nothing is built until get is
    // called.
    return new RemoteConfig_Factory(configApiClientProvider, dclSettingsProvider, contextProvider, parkAppConfigurationProvider, appMetricsHelperProvider, networkPreferencesProvider);
  }

  /**
   * For callers that already hold all six dependencies and need no providers.
   */
  public static RemoteConfig newRemoteConfig(ConfigApiClient configApiClient,
      DclSettings dclSettings, Context context, ParkAppConfiguration parkAppConfiguration,
      AppMetricsHelper appMetricsHelper, NetworkPreferences networkPreferences) {
    return new RemoteConfig(configApiClient, dclSettings, context, parkAppConfiguration, appMetricsHelper, networkPreferences);
  }
}
