/*
 * Dagger factory that assembles a BrazeNotificationManager from five dependencies:
 * AtHomeAnalytics, AtHomePNAnalyticsManager, BrazeNewRelicAnalytics, OnBoardPNAnalyticsManager and
 * OnBoardPNHelper. get forwards its stored providers to provideInstance, which resolves each one
 * and passes the results to the constructor in a fixed order.
 */
package com.evtetec.cruise.disneycruise.braze;

import com.go.disney.disneycruise.athome.um.AtHomePNAnalyticsManager;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics;
import com.go.disney.disneycruise.onboard.analytics.OnBoardPNAnalyticsManager;
import com.go.disney.disneycruise.onboard.feature.notifications.OnBoardPNHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeNotificationManager_Factory implements Factory<BrazeNotificationManager> {
  private Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  private Provider<AtHomePNAnalyticsManager> atHomePNAnalyticsManagerProvider;

  private Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider;

  private Provider<OnBoardPNAnalyticsManager> onBoardPNAnalyticsManagerProvider;

  private Provider<OnBoardPNHelper> onBoardPNHelperProvider;

  public BrazeNotificationManager_Factory(
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<AtHomePNAnalyticsManager> atHomePNAnalyticsManagerProvider,
      Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider,
      Provider<OnBoardPNAnalyticsManager> onBoardPNAnalyticsManagerProvider,
      Provider<OnBoardPNHelper> onBoardPNHelperProvider) {
    this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
    this.atHomePNAnalyticsManagerProvider = atHomePNAnalyticsManagerProvider;
    this.brazeNewRelicAnalyticsProvider = brazeNewRelicAnalyticsProvider;
    this.onBoardPNAnalyticsManagerProvider = onBoardPNAnalyticsManagerProvider;
    this.onBoardPNHelperProvider = onBoardPNHelperProvider;
  }

  public static BrazeNotificationManager_Factory create(
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<AtHomePNAnalyticsManager> atHomePNAnalyticsManagerProvider,
      Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider,
      Provider<OnBoardPNAnalyticsManager> onBoardPNAnalyticsManagerProvider,
      Provider<OnBoardPNHelper> onBoardPNHelperProvider) {
    return new BrazeNotificationManager_Factory(
        atHomeAnalyticsProvider,
        atHomePNAnalyticsManagerProvider,
        brazeNewRelicAnalyticsProvider,
        onBoardPNAnalyticsManagerProvider,
        onBoardPNHelperProvider);
  }

  /**
   * Nothing is cached here, so each get yields a separate manager unless the caller scopes it.
   */
  @Override
  public BrazeNotificationManager get() {
    return provideInstance(
        atHomeAnalyticsProvider,
        atHomePNAnalyticsManagerProvider,
        brazeNewRelicAnalyticsProvider,
        onBoardPNAnalyticsManagerProvider,
        onBoardPNHelperProvider);
  }

  public static BrazeNotificationManager provideInstance(
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<AtHomePNAnalyticsManager> atHomePNAnalyticsManagerProvider,
      Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider,
      Provider<OnBoardPNAnalyticsManager> onBoardPNAnalyticsManagerProvider,
      Provider<OnBoardPNHelper> onBoardPNHelperProvider) {
    // The providers are resolved left to right, at-home analytics first, and their results are
    // passed in the same order as the constructor parameters.
    return new BrazeNotificationManager(
        atHomeAnalyticsProvider.get(),
        atHomePNAnalyticsManagerProvider.get(),
        brazeNewRelicAnalyticsProvider.get(),
        onBoardPNAnalyticsManagerProvider.get(),
        onBoardPNHelperProvider.get());
  }
}
