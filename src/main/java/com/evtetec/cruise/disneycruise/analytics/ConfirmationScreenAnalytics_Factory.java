/*
 * Supplies ConfirmationScreenAnalytics to Dagger. Unlike the onboard factories here, it depends on
 * the Adobe analytics helper. Each get resolves that helper from the stored provider and
 * constructs a new ConfirmationScreenAnalytics with it.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationScreenAnalytics_Factory implements Factory<ConfirmationScreenAnalytics> {
  private final Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider;

  public ConfirmationScreenAnalytics_Factory(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    this.adobeAnalyticsHelperProvider = adobeAnalyticsHelperProvider;
  }

  @Override
  public ConfirmationScreenAnalytics get() {
    // There is no caching here, so two calls yield two distinct objects.
    return provideInstance(adobeAnalyticsHelperProvider);
  }

  /**
   * This static method can also be called directly with any provider, bypassing a factory
   * instance; it still calls that provider once per call.
   */
  public static ConfirmationScreenAnalytics provideInstance(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    return new ConfirmationScreenAnalytics(adobeAnalyticsHelperProvider.get());
  }

  public static ConfirmationScreenAnalytics_Factory create(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    return new ConfirmationScreenAnalytics_Factory(adobeAnalyticsHelperProvider);
  }
}
