/*
 * Dagger factory that builds an AdobeNotificationTrackingHelper from a provider of
 * AnalyticsHelper. The static create method wraps the provider in a new factory. Each get call
 * goes through provideInstance, which resolves the provider and passes the result to the helper's
 * constructor.
 */
package com.evtetec.wdpro.commons.adobe;

import com.evtetec.wdpro.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeNotificationTrackingHelper_Factory implements Factory<AdobeNotificationTrackingHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AdobeNotificationTrackingHelper_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AdobeNotificationTrackingHelper get() {
    return provideInstance(analyticsHelperProvider);
  }

  public static AdobeNotificationTrackingHelper provideInstance(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // The provider is resolved and a new helper is constructed on every call, so this factory
    // caches nothing.
    return new AdobeNotificationTrackingHelper(analyticsHelperProvider.get());
  }

  public static AdobeNotificationTrackingHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AdobeNotificationTrackingHelper_Factory(analyticsHelperProvider);
  }
}
