/*
 * Builds ConnectAtSeaAnalytics for dependency injection. create wraps a provider of the analytics
 * helper, and each get call asks that provider for a helper and constructs an analytics object
 * with it. The static newConnectAtSeaAnalytics skips the provider for callers that already hold a
 * helper.
 */
package com.go.disney.disneycruise.onboard.content.feature.connectatsea.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectAtSeaAnalytics_Factory implements Factory<ConnectAtSeaAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public ConnectAtSeaAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public ConnectAtSeaAnalytics get() {
    // Delegates to provideInstance, so each call reads the provider again and returns a new,
    // separate analytics instance.
    return provideInstance(dclOnBoardAnalyticsHelperProvider);
  }

  public static ConnectAtSeaAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new ConnectAtSeaAnalytics(dclOnBoardAnalyticsHelperProvider.get());
  }

  public static ConnectAtSeaAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new ConnectAtSeaAnalytics_Factory(dclOnBoardAnalyticsHelperProvider);
  }

  public static ConnectAtSeaAnalytics newConnectAtSeaAnalytics(
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    return new ConnectAtSeaAnalytics(dclOnBoardAnalyticsHelper);
  }
}
