/*
 * Builds DebarkationInfoAnalytics objects for Dagger from a provider of the analytics helper.
 * get() and provideInstance ask the provider for the helper on each call and return a new object
 * each time. This factory keeps no cached instance.
 */
package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebarkationInfoAnalytics_Factory implements Factory<DebarkationInfoAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public DebarkationInfoAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public DebarkationInfoAnalytics get() {
    return provideInstance(dclOnBoardAnalyticsHelperProvider);
  }

  public static DebarkationInfoAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    // The helper is fetched at call time, not when the factory is created.
    return new DebarkationInfoAnalytics(dclOnBoardAnalyticsHelperProvider.get());
  }

  public static DebarkationInfoAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new DebarkationInfoAnalytics_Factory(dclOnBoardAnalyticsHelperProvider);
  }

  /**
   * Takes a ready helper instead of a Provider, so the caller decides where the helper comes from.
   */
  public static DebarkationInfoAnalytics newDebarkationInfoAnalytics(
      DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
    return new DebarkationInfoAnalytics(dclOnBoardAnalyticsHelper);
  }
}
