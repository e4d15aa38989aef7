/*
 * Creates an AnalyticsAnalyticsStateLogAPIClient over a DclOnBoardAnalyticsHelper. get() forwards
 * the stored helper provider to provideInstance. OnBoardAnalyticsStateLogHandler_Factory takes
 * this client type as its dependency.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics.remote;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsAnalyticsStateLogAPIClient_Factory implements Factory<AnalyticsAnalyticsStateLogAPIClient> {
  private Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider;

  @Override
  public AnalyticsAnalyticsStateLogAPIClient get() {
    return provideInstance(onBoardAnalyticsHelperProvider);
  }

  public static AnalyticsAnalyticsStateLogAPIClient provideInstance(Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider) {
    // The helper is fetched on every call, so each new client wraps whatever
    // DclOnBoardAnalyticsHelper the provider returns at that moment.
    return new AnalyticsAnalyticsStateLogAPIClient(onBoardAnalyticsHelperProvider.get());
  }
}
