/*
 * Builds APIRepoImplementation objects for Dagger from seven javax.inject providers: the API
 * client helper, the environment preference, the header provider, request analytics, the GTM
 * config, the app configuration and the response error helper. Construction only stores the
 * providers. get() delegates to provideInstance, which resolves each provider once and calls the
 * constructor with the results in its parameter order. create is the static way to wire a factory.
 * newAPIRepoImplementation bypasses providers when the instances are already at hand.
 */
package com.go.disney.disneycruise.athome.presenter;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics;
import com.go.disney.disneycruise.athome.network.DclApiClientHelper;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.ResponseErrorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Lets the graph obtain an APIRepoImplementation without knowing its constructor signature.
 */
public final class APIRepoImplementation_Factory implements Factory<APIRepoImplementation> {
  private final Provider<DclApiClientHelper> dclApiClientHelperProvider;

  private final Provider<AtHomeConfigPreference> environmentProvider;

  /**
   * Despite its name, this field is the Provider for ApiHeaderProvider, not the header provider
   * itself.
   */
  private final Provider<ApiHeaderProvider> apiHeaderProvider;

  private final Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider;

  private final Provider<GtmConfig> gtmConfigProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  private final Provider<ResponseErrorHelper> responseErrorHelperProvider;

  /**
   * Stores the providers only. No dependency is created until an instance is requested.
   */
  public APIRepoImplementation_Factory(Provider<DclApiClientHelper> dclApiClientHelperProvider,
      Provider<AtHomeConfigPreference> environmentProvider,
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider,
      Provider<GtmConfig> gtmConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<ResponseErrorHelper> responseErrorHelperProvider) {
    this.dclApiClientHelperProvider = dclApiClientHelperProvider;
    this.environmentProvider = environmentProvider;
    this.apiHeaderProvider = apiHeaderProvider;
    this.requestMetricsAnalyticsProvider = requestMetricsAnalyticsProvider;
    this.gtmConfigProvider = gtmConfigProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
    this.responseErrorHelperProvider = responseErrorHelperProvider;
  }

  @Override
  public APIRepoImplementation get() {
    // Each call resolves all seven providers again. Whether repositories share their dependencies
    // is decided by the providers' scoping.
    return provideInstance(dclApiClientHelperProvider, environmentProvider, apiHeaderProvider, requestMetricsAnalyticsProvider, gtmConfigProvider, parkAppConfigurationProvider, responseErrorHelperProvider);
  }

  public static APIRepoImplementation provideInstance(
      Provider<DclApiClientHelper> dclApiClientHelperProvider,
      Provider<AtHomeConfigPreference> environmentProvider,
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider,
      Provider<GtmConfig> gtmConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<ResponseErrorHelper> responseErrorHelperProvider) {
    // Argument order mirrors the APIRepoImplementation constructor exactly: helper, environment,
    // header provider, analytics, GTM config, app configuration, error helper.
    return new APIRepoImplementation(dclApiClientHelperProvider.get(), environmentProvider.get(), apiHeaderProvider.get(), requestMetricsAnalyticsProvider.get(), gtmConfigProvider.get(), parkAppConfigurationProvider.get(), responseErrorHelperProvider.get());
  }

  /**
   * Static constructor for the factory. It performs no lookups.
   */
  public static APIRepoImplementation_Factory create(
      Provider<DclApiClientHelper> dclApiClientHelperProvider,
      Provider<AtHomeConfigPreference> environmentProvider,
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider,
      Provider<GtmConfig> gtmConfigProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider,
      Provider<ResponseErrorHelper> responseErrorHelperProvider) {
    return new APIRepoImplementation_Factory(dclApiClientHelperProvider, environmentProvider, apiHeaderProvider, requestMetricsAnalyticsProvider, gtmConfigProvider, parkAppConfigurationProvider, responseErrorHelperProvider);
  }

  /**
   * Builds the repository straight from instances, skipping every provider, for callers that
   * already hold all seven dependencies.
   */
  public static APIRepoImplementation newAPIRepoImplementation(DclApiClientHelper dclApiClientHelper,
      AtHomeConfigPreference environment, ApiHeaderProvider apiHeaderProvider,
      RequestMetricsAnalytics requestMetricsAnalytics, GtmConfig gtmConfig,
      ParkAppConfiguration parkAppConfiguration, ResponseErrorHelper responseErrorHelper) {
    return new APIRepoImplementation(dclApiClientHelper, environment, apiHeaderProvider, requestMetricsAnalytics, gtmConfig, parkAppConfiguration, responseErrorHelper);
  }
}
