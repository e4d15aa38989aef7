/*
 * Dagger Factory that builds HowDoesItWorkMapper from three providers, one for each constructor
 * argument. get delegates to provideInstance, which pulls a value from every provider and
 * constructs a new mapper on each call. create wraps the providers in a factory, and
 * newHowDoesItWorkMapper builds a mapper directly from instances the caller already holds.
 */
package com.go.disney.disneycruise.onboard.content.data.mapper;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowDoesItWorkMapper_Factory implements Factory<HowDoesItWorkMapper> {
  /**
   * The providers are kept unresolved until get is called.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  private final Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider;

  public HowDoesItWorkMapper_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
    this.contentMetricsAnalyticsHelperProvider = contentMetricsAnalyticsHelperProvider;
  }

  /**
   * Each call returns a fresh mapper; this factory does not reuse instances itself.
   */
  @Override
  public HowDoesItWorkMapper get() {
    return provideInstance(remoteConfigProvider, parkAppConfigurationProvider, contentMetricsAnalyticsHelperProvider);
  }

  /**
   * Calls get on each provider once, in constructor-argument order. The analytics helper ends up
   * only in the base class.
   */
  public static HowDoesItWorkMapper provideInstance(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    return new HowDoesItWorkMapper(remoteConfigProvider.get(), parkAppConfigurationProvider.get(), contentMetricsAnalyticsHelperProvider.get());
  }

  public static HowDoesItWorkMapper_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    return new HowDoesItWorkMapper_Factory(remoteConfigProvider, parkAppConfigurationProvider, contentMetricsAnalyticsHelperProvider);
  }

  /**
   * Skips the providers, for callers that already have the dependencies.
   */
  public static HowDoesItWorkMapper newHowDoesItWorkMapper(RemoteConfig remoteConfig, ParkAppConfiguration parkAppConfiguration, ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper) {
    return new HowDoesItWorkMapper(remoteConfig, parkAppConfiguration, contentMetricsAnalyticsHelper);
  }
}
