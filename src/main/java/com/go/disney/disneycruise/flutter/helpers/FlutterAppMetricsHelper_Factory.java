/*
 * Builds FlutterAppMetricsHelper objects for Dagger from two providers, one for the app metrics
 * helper and one for the Adobe analytics helper. get and the static provideInstance follow the
 * same path, so a caller holding only the providers gets the same result as the factory. create
 * wraps both providers in a factory without reading them.
 */
package com.go.disney.disneycruise.flutter.helpers;

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlutterAppMetricsHelper_Factory implements Factory<FlutterAppMetricsHelper> {
  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider;

  public FlutterAppMetricsHelper_Factory(Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.adobeAnalyticsHelperProvider = adobeAnalyticsHelperProvider;
  }

  @Override
  public FlutterAppMetricsHelper get() {
    // Delegates to the static method so both construction routes stay identical.
    return provideInstance(appMetricsHelperProvider, adobeAnalyticsHelperProvider);
  }

  public static FlutterAppMetricsHelper provideInstance(
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    // Arguments go in constructor order, app metrics first and Adobe second. Both providers are
    // read on every call, so nothing is reused between calls unless the providers themselves reuse
    // it.
    return new FlutterAppMetricsHelper(appMetricsHelperProvider.get(), adobeAnalyticsHelperProvider.get());
  }

  public static FlutterAppMetricsHelper_Factory create(
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider) {
    return new FlutterAppMetricsHelper_Factory(appMetricsHelperProvider, adobeAnalyticsHelperProvider);
  }
}
