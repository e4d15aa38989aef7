/*
 * Creates an OnBoardAnalyticsTimedActionStartHandler that depends on an
 * AnalyticsTimedActionStartAPIClient. get() hands the stored provider to provideInstance.
 * AnalyticsTimedActionStartAPIClient_Factory builds such clients from a DclOnBoardAnalyticsHelper.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics;

import com.go.disney.disneycruise.unity.api.onboard.analytics.remote.AnalyticsTimedActionStartAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardAnalyticsTimedActionStartHandler_Factory implements Factory<OnBoardAnalyticsTimedActionStartHandler> {
  private Provider<AnalyticsTimedActionStartAPIClient> analyticsTimedActionStartAPIClientProvider;

  @Override
  public OnBoardAnalyticsTimedActionStartHandler get() {
    return provideInstance(analyticsTimedActionStartAPIClientProvider);
  }

  public static OnBoardAnalyticsTimedActionStartHandler provideInstance(Provider<AnalyticsTimedActionStartAPIClient> analyticsTimedActionStartAPIClientProvider) {
    // The start-of-timed-action client is fetched from its provider on every call and becomes the
    // handler's only constructor argument.
    return new OnBoardAnalyticsTimedActionStartHandler(analyticsTimedActionStartAPIClientProvider.get());
  }
}
