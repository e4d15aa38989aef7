/*
 * Dagger Factory for DisneyPortMapAnalytics that keeps a Provider of the analytics helper. On each
 * get() it reads that provider and passes the helper to the constructor. The static create builds
 * the factory from a provider, provideInstance does the construction, and
 * newDisneyPortMapAnalytics builds an instance directly from an existing helper.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisneyPortMapAnalytics_Factory implements Factory<DisneyPortMapAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DisneyPortMapAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public DisneyPortMapAnalytics get() {
    // Builds a new DisneyPortMapAnalytics on every call; no instance is kept here.
    return provideInstance(dclOnBoardAnalyticsHelperProvider);
  }

  public static DisneyPortMapAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DisneyPortMapAnalytics(dclOnBoardAnalyticsHelperProvider.get());
  }

  public static DisneyPortMapAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DisneyPortMapAnalytics_Factory(dclOnBoardAnalyticsHelperProvider);
  }

  public static DisneyPortMapAnalytics newDisneyPortMapAnalytics(
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    return new DisneyPortMapAnalytics(dclOnBoardAnalyticsHelper);
  }
}
