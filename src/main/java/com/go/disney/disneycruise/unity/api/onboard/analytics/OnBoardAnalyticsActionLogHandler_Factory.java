/*
 * Creates an OnBoardAnalyticsActionLogHandler that depends on an AnalyticsActionLogAPIClient.
 * get() passes the stored provider to provideInstance. AnalyticsActionLogAPIClient_Factory builds
 * such clients from a DclOnBoardAnalyticsHelper.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics;

import com.go.disney.disneycruise.unity.api.onboard.analytics.remote.AnalyticsActionLogAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardAnalyticsActionLogHandler_Factory implements Factory<OnBoardAnalyticsActionLogHandler> {
  private Provider<AnalyticsActionLogAPIClient> analyticsActionLogAPIClientProvider;

  @Override
  public OnBoardAnalyticsActionLogHandler get() {
    return provideInstance(analyticsActionLogAPIClientProvider);
  }

  public static OnBoardAnalyticsActionLogHandler provideInstance(Provider<AnalyticsActionLogAPIClient> analyticsActionLogAPIClientProvider) {
    // The client is resolved from its provider on each call and passed straight to the handler's
    // constructor.
    return new OnBoardAnalyticsActionLogHandler(analyticsActionLogAPIClientProvider.get());
  }
}
