/*
 * Creates an AnalyticsTimedActionStartAPIClient over a DclOnBoardAnalyticsHelper. get() hands the
 * stored helper provider to provideInstance. OnBoardAnalyticsTimedActionStartHandler_Factory takes
 * this client type as its dependency.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics.remote;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTimedActionStartAPIClient_Factory implements Factory<AnalyticsTimedActionStartAPIClient> {
  private Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider;

  @Override
  public AnalyticsTimedActionStartAPIClient get() {
    return provideInstance(onBoardAnalyticsHelperProvider);
  }

  public static AnalyticsTimedActionStartAPIClient provideInstance(Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider) {
    // The helper is fetched from its provider on every call and becomes the only constructor
    // argument of the new client.
    return new AnalyticsTimedActionStartAPIClient(onBoardAnalyticsHelperProvider.get());
  }
}
