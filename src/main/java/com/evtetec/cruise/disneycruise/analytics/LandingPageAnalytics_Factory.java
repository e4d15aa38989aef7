/*
 * Supplies LandingPageAnalytics to Dagger, backed by a provider of the Adobe analytics helper.
 * Every get asks the provider for a helper and constructs a new LandingPageAnalytics around it.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPageAnalytics_Factory implements Factory<LandingPageAnalytics> {
  private final Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider;

  public LandingPageAnalytics_Factory(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    this.adobeAnalyticsHelperProvider = adobeAnalyticsHelperProvider;
  }

  @Override
  public LandingPageAnalytics get() {
    // There is no memoization here; any single-instance behaviour must come from the surrounding
    // scope.
    return provideInstance(adobeAnalyticsHelperProvider);
  }

  public static LandingPageAnalytics provideInstance(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    return new LandingPageAnalytics(adobeAnalyticsHelperProvider.get());
  }

  /**
   * Wrapping the provider performs no lookup, so building the factory is cheap and has no side
   * effects.
   */
  public static LandingPageAnalytics_Factory create(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    return new LandingPageAnalytics_Factory(adobeAnalyticsHelperProvider);
  }
}
