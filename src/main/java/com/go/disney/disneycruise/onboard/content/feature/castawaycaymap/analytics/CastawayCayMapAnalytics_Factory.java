/*
 * Builds CastawayCayMapAnalytics from a provider of DclOnBoardAnalyticsHelper: create makes the
 * factory, get forwards the provider to provideInstance, and provideInstance resolves the helper
 * and calls the constructor. The factory itself caches nothing, so each get returns a new
 * analytics object.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastawayCayMapAnalytics_Factory implements Factory<CastawayCayMapAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public CastawayCayMapAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    // Keeps the provider unresolved until get or provideInstance runs.
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public CastawayCayMapAnalytics get() {
    return provideInstance(dclOnBoardAnalyticsHelperProvider);
  }

  public static CastawayCayMapAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new CastawayCayMapAnalytics(dclOnBoardAnalyticsHelperProvider.get());
  }

  public static CastawayCayMapAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new CastawayCayMapAnalytics_Factory(dclOnBoardAnalyticsHelperProvider);
  }
}
