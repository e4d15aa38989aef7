/*
 * Supplies MusterDrillAnalytics to Dagger. A provider of the onboard analytics helper is held, and
 * each get turns into one lookup on it followed by construction of a new MusterDrillAnalytics.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusterDrillAnalytics_Factory implements Factory<MusterDrillAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider;

  public MusterDrillAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public MusterDrillAnalytics get() {
    // Both the instance and static paths construct through provideInstance, so they cannot drift
    // apart.
    return provideInstance(analyticsHelperProvider);
  }

  public static MusterDrillAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider) {
    return new MusterDrillAnalytics(analyticsHelperProvider.get());
  }

  /**
   * This static method wraps the provider without calling it, so the helper is created only on the
   * first get.
   */
  public static MusterDrillAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> analyticsHelperProvider) {
    return new MusterDrillAnalytics_Factory(analyticsHelperProvider);
  }
}
