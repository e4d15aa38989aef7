/*
 * Creates an OnBoardAnalyticsStateLogHandler that depends on an
 * AnalyticsAnalyticsStateLogAPIClient. get() forwards the stored provider to provideInstance.
 * AnalyticsAnalyticsStateLogAPIClient_Factory builds such clients from a
 * DclOnBoardAnalyticsHelper.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics;

import com.go.disney.disneycruise.unity.api.onboard.analytics.remote.AnalyticsAnalyticsStateLogAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardAnalyticsStateLogHandler_Factory implements Factory<OnBoardAnalyticsStateLogHandler> {
  private Provider<AnalyticsAnalyticsStateLogAPIClient> analyticsAnalyticsStateLogAPIClientProvider;

  @Override
  public OnBoardAnalyticsStateLogHandler get() {
    return provideInstance(analyticsAnalyticsStateLogAPIClientProvider);
  }

  public static OnBoardAnalyticsStateLogHandler provideInstance(Provider<AnalyticsAnalyticsStateLogAPIClient> analyticsAnalyticsStateLogAPIClientProvider) {
    // The client is fetched on every call, at the moment the handler is built, and becomes its
    // only constructor argument.
    return new OnBoardAnalyticsStateLogHandler(analyticsAnalyticsStateLogAPIClientProvider.get());
  }
}
