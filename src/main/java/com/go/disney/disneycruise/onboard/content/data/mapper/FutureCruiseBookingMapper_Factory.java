/*
 * Supplies FutureCruiseBookingMapper instances to Dagger from a Provider of the analytics helper.
 * get() and provideInstance pull a helper from the provider on every call and build a new mapper
 * each time. create wraps a provider, and newFutureCruiseBookingMapper builds from a helper the
 * caller already holds.
 */
package com.go.disney.disneycruise.onboard.content.data.mapper;

import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FutureCruiseBookingMapper_Factory implements Factory<FutureCruiseBookingMapper> {
  /**
   * The provider is stored rather than resolved at construction, so the helper is fetched only
   * when get is called, once per call.
   */
  private final Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider;

  public FutureCruiseBookingMapper_Factory(
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    this.contentMetricsAnalyticsHelperProvider = contentMetricsAnalyticsHelperProvider;
  }

  @Override
  public FutureCruiseBookingMapper get() {
    return provideInstance(contentMetricsAnalyticsHelperProvider);
  }

  public static FutureCruiseBookingMapper provideInstance(
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    return new FutureCruiseBookingMapper(contentMetricsAnalyticsHelperProvider.get());
  }

  public static FutureCruiseBookingMapper_Factory create(
      Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider) {
    return new FutureCruiseBookingMapper_Factory(contentMetricsAnalyticsHelperProvider);
  }

  /**
   * Skips the provider entirely; the caller passes the helper in directly.
   */
  public static FutureCruiseBookingMapper newFutureCruiseBookingMapper(
      ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper) {
    return new FutureCruiseBookingMapper(contentMetricsAnalyticsHelper);
  }
}
