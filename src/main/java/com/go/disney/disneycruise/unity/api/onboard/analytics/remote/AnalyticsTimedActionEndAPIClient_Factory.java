/*
 * Creates an AnalyticsTimedActionEndAPIClient over a DclOnBoardAnalyticsHelper. get() passes the
 * stored helper provider to provideInstance. OnBoardAnalyticsTimedActionEndHandler_Factory takes
 * this client type as its dependency.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics.remote;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTimedActionEndAPIClient_Factory implements Factory<AnalyticsTimedActionEndAPIClient> {
  private Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider;

  @Override
  public AnalyticsTimedActionEndAPIClient get() {
    return provideInstance(onBoardAnalyticsHelperProvider);
  }

  public static AnalyticsTimedActionEndAPIClient provideInstance(Provider<DclOnBoardAnalyticsHelper> onBoardAnalyticsHelperProvider) {
    // The helper is resolved on each call and handed to the constructor, so each new client wraps
    // whatever the provider returns then.
    return new AnalyticsTimedActionEndAPIClient(onBoardAnalyticsHelperProvider.get());
  }
}
