/*
 * Supplies HowToConnectAnalytics to Dagger from a provider of the Adobe analytics helper. Each get
 * resolves one helper and wraps it in a newly constructed HowToConnectAnalytics, so callers never
 * share an instance through this class.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowToConnectAnalytics_Factory implements Factory<HowToConnectAnalytics> {
  private final Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider;

  public HowToConnectAnalytics_Factory(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    this.adobeAnalyticsHelperProvider = adobeAnalyticsHelperProvider;
  }

  @Override
  public HowToConnectAnalytics get() {
    // Because the static method does the work, the object graph and direct callers build objects
    // the same way.
    return provideInstance(adobeAnalyticsHelperProvider);
  }

  public static HowToConnectAnalytics provideInstance(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    return new HowToConnectAnalytics(adobeAnalyticsHelperProvider.get());
  }

  /**
   * The provider is kept unresolved; the helper is fetched only when an instance is built.
   */
  public static HowToConnectAnalytics_Factory create(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    return new HowToConnectAnalytics_Factory(adobeAnalyticsHelperProvider);
  }
}
