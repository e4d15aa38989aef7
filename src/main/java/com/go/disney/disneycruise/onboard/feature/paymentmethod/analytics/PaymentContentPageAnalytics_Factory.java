/*
 * Supplies PaymentContentPageAnalytics objects, each built around a DclOnBoardAnalyticsHelper
 * taken from the held Provider at the moment of the call. get() and provideInstance share one
 * construction path, create wraps a provider into a reusable factory, and
 * newPaymentContentPageAnalytics skips providers when the helper is already at hand.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentContentPageAnalytics_Factory implements Factory<PaymentContentPageAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public PaymentContentPageAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public PaymentContentPageAnalytics get() {
    return provideInstance(dclOnBoardAnalyticsHelperProvider);
  }

  public static PaymentContentPageAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    // A new analytics object is made on every call; whether the helper itself is reused depends
    // only on the provider passed in.
    return new PaymentContentPageAnalytics(dclOnBoardAnalyticsHelperProvider.get());
  }

  public static PaymentContentPageAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new PaymentContentPageAnalytics_Factory(dclOnBoardAnalyticsHelperProvider);
  }

  public static PaymentContentPageAnalytics newPaymentContentPageAnalytics(
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    return new PaymentContentPageAnalytics(dclOnBoardAnalyticsHelper);
  }
}
