/*
 * Supplies DashboardAnalytics to Dagger. On every get, the stored onboard helper provider is
 * queried once and its result is handed to a new DashboardAnalytics.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardAnalytics_Factory implements Factory<DashboardAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> helperProvider;

  public DashboardAnalytics_Factory(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public DashboardAnalytics get() {
    // The static provideInstance does the work, so the instance and static paths build identical
    // objects.
    return provideInstance(helperProvider);
  }

  public static DashboardAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new DashboardAnalytics(helperProvider.get());
  }

  /**
   * This only wraps the provider; resolution is deferred until get.
   */
  public static DashboardAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new DashboardAnalytics_Factory(helperProvider);
  }
}
