/*
 * Produces PaymentMethodAnalytics objects from a DclOnBoardAnalyticsHelper: get() delegates to
 * provideInstance, which asks helperProvider for a helper each time, and create or
 * newPaymentMethodAnalytics build the factory or the object directly.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodAnalytics_Factory implements Factory<PaymentMethodAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> helperProvider;

  public PaymentMethodAnalytics_Factory(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public PaymentMethodAnalytics get() {
    return provideInstance(helperProvider);
  }

  public static PaymentMethodAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    // No caching at this level, so two get() calls yield two distinct analytics objects.
    return new PaymentMethodAnalytics(helperProvider.get());
  }

  public static PaymentMethodAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new PaymentMethodAnalytics_Factory(helperProvider);
  }

  public static PaymentMethodAnalytics newPaymentMethodAnalytics(
      DclOnBoardAnalyticsHelper helper) {
    return new PaymentMethodAnalytics(helper);
  }
}
