/*
 * Dagger Factory that builds FutureCruiseLandingMapper from three providers, one for each
 * constructor argument. get delegates to provideInstance, which pulls a value from every provider
 * and constructs a new mapper on each call. create wraps the providers in a factory, and
 * newFutureCruiseLandingMapper builds a mapper directly from instances the caller already holds.
 */
package com.go.disney.disneycruise.onboard.content.data.mapper;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FutureCruiseLandingMapper_Factory implements Factory<FutureCruiseLandingMapper> {
  /**
   * The providers are stored unresolved; nothing is fetched from them until get is called.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  private final Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider;

  public FutureCruiseLandingMapper_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
    this.contentMetricsAnalyticsHelperProvider = contentMetricsAnalyticsHelperProvider;
  }

  /**
   * This method never reuses a previous instance. Any caching of the result is left to whatever
   * holds this factory.
   */
  @Override
  public FutureCruiseLandingMapper get() {
    return provideInstance(remoteConfigProvider, parkAppConfigurationProvider, contentMetricsAnalyticsHelperProvider);
  }

  /**
   * Calls get on each provider once, in constructor-argument order, before constructing the
   * mapper.
   */
  public static FutureCruiseLandingMapper provideInstance(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    return new FutureCruiseLandingMapper(remoteConfigProvider.get(), parkAppConfigurationProvider.get(), contentMetricsAnalyticsHelperProvider.get());
  }

  public static FutureCruiseLandingMapper_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    return new FutureCruiseLandingMapper_Factory(remoteConfigProvider, parkAppConfigurationProvider, contentMetricsAnalyticsHelperProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already have the three dependencies.
   */
  public static FutureCruiseLandingMapper newFutureCruiseLandingMapper(RemoteConfig remoteConfig, ParkAppConfiguration parkAppConfiguration, ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper) {
    return new FutureCruiseLandingMapper(remoteConfig, parkAppConfiguration, contentMetricsAnalyticsHelper);
  }
}
