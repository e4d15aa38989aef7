/*
 * Creates DestinationInfoAnalytics for dependency injection, taking the DclOnBoardAnalyticsHelper
 * from its provider whenever get is called. create wraps a provider in a new factory,
 * provideInstance builds straight from a provider, and newDestinationInfoAnalytics builds from a
 * helper already in hand; all three paths end in the same constructor.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationInfoAnalytics_Factory implements Factory<DestinationInfoAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DestinationInfoAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public DestinationInfoAnalytics get() {
    // get does no caching of its own and returns a new instance on every call.
    return provideInstance(dclOnBoardAnalyticsHelperProvider);
  }

  public static DestinationInfoAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DestinationInfoAnalytics(dclOnBoardAnalyticsHelperProvider.get());
  }

  public static DestinationInfoAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DestinationInfoAnalytics_Factory(dclOnBoardAnalyticsHelperProvider);
  }

  public static DestinationInfoAnalytics newDestinationInfoAnalytics(
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    return new DestinationInfoAnalytics(dclOnBoardAnalyticsHelper);
  }
}
