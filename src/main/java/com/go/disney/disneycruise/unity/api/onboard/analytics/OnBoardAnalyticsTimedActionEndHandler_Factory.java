/*
 * Creates an OnBoardAnalyticsTimedActionEndHandler that depends on an
 * AnalyticsTimedActionEndAPIClient. get() hands the stored provider to provideInstance.
 * AnalyticsTimedActionEndAPIClient_Factory builds such clients from a DclOnBoardAnalyticsHelper.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics;

import com.go.disney.disneycruise.unity.api.onboard.analytics.remote.AnalyticsTimedActionEndAPIClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardAnalyticsTimedActionEndHandler_Factory implements Factory<OnBoardAnalyticsTimedActionEndHandler> {
  private Provider<AnalyticsTimedActionEndAPIClient> analyticsTimedActionEndAPIClientProvider;

  @Override
  public OnBoardAnalyticsTimedActionEndHandler get() {
    return provideInstance(analyticsTimedActionEndAPIClientProvider);
  }

  public static OnBoardAnalyticsTimedActionEndHandler provideInstance(Provider<AnalyticsTimedActionEndAPIClient> analyticsTimedActionEndAPIClientProvider) {
    // The end-of-timed-action client is resolved on each call and passed to the constructor, so
    // the handler's client is whatever the provider returns then.
    return new OnBoardAnalyticsTimedActionEndHandler(analyticsTimedActionEndAPIClientProvider.get());
  }
}
