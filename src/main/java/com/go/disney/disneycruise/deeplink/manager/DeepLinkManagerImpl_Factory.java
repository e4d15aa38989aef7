/*
 * Builds a DeepLinkManagerImpl from a deep-link configuration and an analytics object, each taken
 * from its own provider. Providers are stored at construction and read only when get runs. Each
 * get produces a new manager, and the static create and provideInstance give the same results
 * without an existing factory.
 */
package com.go.disney.disneycruise.deeplink.manager;

import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics;
import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkManagerImpl_Factory implements Factory<DeepLinkManagerImpl> {
  private final Provider<DeepLinkConfig> deepLinkConfigProvider;

  private final Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider;

  public DeepLinkManagerImpl_Factory(Provider<DeepLinkConfig> deepLinkConfigProvider,
      Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider) {
    this.deepLinkConfigProvider = deepLinkConfigProvider;
    this.brazeNewRelicAnalyticsProvider = brazeNewRelicAnalyticsProvider;
  }

  @Override
  public DeepLinkManagerImpl get() {
    // Forwards to the static builder so the provider order is defined in one place.
    return provideInstance(deepLinkConfigProvider, brazeNewRelicAnalyticsProvider);
  }

  public static DeepLinkManagerImpl provideInstance(
      Provider<DeepLinkConfig> deepLinkConfigProvider,
      Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider) {
    // Configuration is resolved before analytics; a failure in either provider propagates and no
    // manager is built.
    return new DeepLinkManagerImpl(deepLinkConfigProvider.get(), brazeNewRelicAnalyticsProvider.get());
  }

  public static DeepLinkManagerImpl_Factory create(
      Provider<DeepLinkConfig> deepLinkConfigProvider,
      Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider) {
    // Returns a fresh factory each call, holding the same two providers.
    return new DeepLinkManagerImpl_Factory(deepLinkConfigProvider, brazeNewRelicAnalyticsProvider);
  }
}
