/*
 * Creates an AnalyticsActionLogAPIClient over a DclOnBoardAnalyticsHelper. get() forwards the held
 * helper provider to provideInstance. OnBoardAnalyticsActionLogHandler_Factory takes this client
 * type as its dependency.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics.remote;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsActionLogAPIClient_Factory implements Factory<AnalyticsActionLogAPIClient> {
  private Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider;

  @Override
  public AnalyticsActionLogAPIClient get() {
    return provideInstance(onBoardAnalyticsHelperProvider);
  }

  public static AnalyticsActionLogAPIClient provideInstance(Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider) {
    // The helper is resolved from its provider on each call and passed directly into the client's
    // constructor.
    return new AnalyticsActionLogAPIClient(onBoardAnalyticsHelperProvider.get());
  }
}
