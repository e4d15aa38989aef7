/*
 * Builds the AtHomeApiClient by gathering five dependencies from their providers and passing them
 * to provideAtHomeApiClient on a held AtHomeModule instance. Unlike the static deep-link module
 * methods, this one is an instance method, so the module object is stored and passed through every
 * static helper. Each get() resolves all five providers anew and calls the module again; nothing
 * is cached in this class. A null client from the module ends in a NullPointerException rather
 * than a null injection.
 */
package com.go.disney.disneycruise.athome.di;

import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics;
import com.go.disney.disneycruise.athome.network.DclApiClientHelper;
import com.go.disney.disneycruise.athome.remote.AtHomeApiClient;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.util.ApiHeaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeModule_ProvideAtHomeApiClientFactory implements Factory<AtHomeApiClient> {
  /**
   * Module instance whose non-static provides method builds the client; it is passed as-is, never
   * resolved through a Provider.
   */
  private final AtHomeModule module;

  private final Provider<DclApiClientHelper> dclApiClientHelperProvider;

  private final Provider<ApiHeaderProvider> apiHeaderProvider;

  /**
   * Supplies an AtHomeConfigPreference, which the code passes on under the parameter name
   * environment.
   */
  private final Provider<AtHomeConfigPreference> environmentProvider;

  private final Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider;

  private final Provider<ParkAppConfiguration> parkAppConfigurationProvider;

  public AtHomeModule_ProvideAtHomeApiClientFactory(AtHomeModule module,
      Provider<DclApiClientHelper> dclApiClientHelperProvider,
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<AtHomeConfigPreference> environmentProvider,
      Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    this.module = module;
    this.dclApiClientHelperProvider = dclApiClientHelperProvider;
    this.apiHeaderProvider = apiHeaderProvider;
    this.environmentProvider = environmentProvider;
    this.requestMetricsAnalyticsProvider = requestMetricsAnalyticsProvider;
    this.parkAppConfigurationProvider = parkAppConfigurationProvider;
  }

  @Override
  public AtHomeApiClient get() {
    // Delegates to the public static path so callers holding only the providers, not a factory
    // object, get the same behavior.
    return provideInstance(module, dclApiClientHelperProvider, apiHeaderProvider,
        environmentProvider, requestMetricsAnalyticsProvider, parkAppConfigurationProvider);
  }

  public static AtHomeApiClient provideInstance(AtHomeModule module,
      Provider<DclApiClientHelper> dclApiClientHelperProvider,
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<AtHomeConfigPreference> environmentProvider,
      Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    // Providers are resolved in parameter order, helper first and parkAppConfiguration last, each
    // exactly once per call; an exception from any of them stops the build before the module is
    // reached.
    return proxyProvideAtHomeApiClient(module, dclApiClientHelperProvider.get(), apiHeaderProvider.get(), environmentProvider.get(), requestMetricsAnalyticsProvider.get(), parkAppConfigurationProvider.get());
  }

  public static AtHomeModule_ProvideAtHomeApiClientFactory create(AtHomeModule module,
      Provider<DclApiClientHelper> dclApiClientHelperProvider,
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<AtHomeConfigPreference> environmentProvider,
      Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider,
      Provider<ParkAppConfiguration> parkAppConfigurationProvider) {
    // Equivalent to the constructor; it only stores references and resolves nothing.
    return new AtHomeModule_ProvideAtHomeApiClientFactory(module, dclApiClientHelperProvider, apiHeaderProvider, environmentProvider, requestMetricsAnalyticsProvider, parkAppConfigurationProvider);
  }

  public static AtHomeApiClient proxyProvideAtHomeApiClient(AtHomeModule instance,
      DclApiClientHelper dclApiClientHelper, ApiHeaderProvider apiHeaderProvider,
      AtHomeConfigPreference environment, RequestMetricsAnalytics requestMetricsAnalytics,
      ParkAppConfiguration parkAppConfiguration) {
    // Throws NullPointerException with this message if provideAtHomeApiClient returns null.
    return Preconditions.checkNotNull(
        instance.provideAtHomeApiClient(dclApiClientHelper, apiHeaderProvider, environment, requestMetricsAnalytics, parkAppConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
