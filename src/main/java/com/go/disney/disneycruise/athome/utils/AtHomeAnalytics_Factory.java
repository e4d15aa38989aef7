/*
 * Supplies AtHomeAnalytics to Dagger by resolving its five dependencies from providers and passing
 * them to the constructor. The factory holds only providers, so nothing is resolved until get()
 * runs. Each get() resolves every provider again and returns a new AtHomeAnalytics, because this
 * factory itself caches nothing. create builds the factory from providers, and newAtHomeAnalytics
 * skips providers entirely for callers that already have the objects.
 */
package com.go.disney.disneycruise.athome.utils;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtHomeAnalytics_Factory implements Factory<AtHomeAnalytics> {
  private final Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<AtHomeAnalyticsUtils> atHomeAnalyticsUtilsProvider;

  private final Provider<AtHomeGuestData> atHomeGuestDataProvider;

  public AtHomeAnalytics_Factory(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<AtHomeAnalyticsUtils> atHomeAnalyticsUtilsProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider) {
    this.adobeAnalyticsHelperProvider = adobeAnalyticsHelperProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.atHomeAnalyticsUtilsProvider = atHomeAnalyticsUtilsProvider;
    this.atHomeGuestDataProvider = atHomeGuestDataProvider;
  }

  @Override
  public AtHomeAnalytics get() {
    return provideInstance(
        adobeAnalyticsHelperProvider,
        authenticationManagerProvider,
        appMetricsHelperProvider,
        atHomeAnalyticsUtilsProvider,
        atHomeGuestDataProvider);
  }

  /**
   * Providers are resolved in constructor-argument order; if any get() throws, the exception
   * propagates and no instance is made.
   */
  public static AtHomeAnalytics provideInstance(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<AtHomeAnalyticsUtils> atHomeAnalyticsUtilsProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider) {
    return new AtHomeAnalytics(
        adobeAnalyticsHelperProvider.get(),
        authenticationManagerProvider.get(),
        appMetricsHelperProvider.get(),
        atHomeAnalyticsUtilsProvider.get(),
        atHomeGuestDataProvider.get());
  }

  public static AtHomeAnalytics_Factory create(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<AtHomeAnalyticsUtils> atHomeAnalyticsUtilsProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider) {
    return new AtHomeAnalytics_Factory(
        adobeAnalyticsHelperProvider,
        authenticationManagerProvider,
        appMetricsHelperProvider,
        atHomeAnalyticsUtilsProvider,
        atHomeGuestDataProvider);
  }

  /**
   * Makes the same constructor call without providers, for callers holding ready-made
   * dependencies.
   */
  public static AtHomeAnalytics newAtHomeAnalytics(
      AdobeAnalyticsHelper adobeAnalyticsHelper,
      AuthenticationManager authenticationManager,
      AppMetricsHelper appMetricsHelper,
      AtHomeAnalyticsUtils atHomeAnalyticsUtils,
      AtHomeGuestData atHomeGuestData) {
    return new AtHomeAnalytics(
        adobeAnalyticsHelper,
        authenticationManager,
        appMetricsHelper,
        atHomeAnalyticsUtils,
        atHomeGuestData);
  }
}
