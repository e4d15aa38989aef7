/*
 * Dagger factory for OnBoardMetricsAnalyticsHelper, built around an AppMetricsHelper provider.
 * get() and provideInstance read the provider and create a new helper on every call.
 * newOnBoardMetricsAnalyticsHelper skips providers and takes the dependency directly. Any caching
 * for the helper's scope happens outside this factory.
 */
package com.go.disney.disneycruise.onboard.analytics;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardMetricsAnalyticsHelper_Factory
    implements Factory<OnBoardMetricsAnalyticsHelper> {
  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  public OnBoardMetricsAnalyticsHelper_Factory(Provider<AppMetricsHelper> appMetricsHelperProvider) {
    this.appMetricsHelperProvider = appMetricsHelperProvider;
  }

  @Override
  public OnBoardMetricsAnalyticsHelper get() {
    return provideInstance(appMetricsHelperProvider);
  }

  public static OnBoardMetricsAnalyticsHelper provideInstance(
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    // The provider is read once per built helper.
    return new OnBoardMetricsAnalyticsHelper(appMetricsHelperProvider.get());
  }

  public static OnBoardMetricsAnalyticsHelper_Factory create(
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    return new OnBoardMetricsAnalyticsHelper_Factory(appMetricsHelperProvider);
  }

  public static OnBoardMetricsAnalyticsHelper newOnBoardMetricsAnalyticsHelper(
      AppMetricsHelper appMetricsHelper) {
    // Same construction as provideInstance, but with an already resolved AppMetricsHelper.
    return new OnBoardMetricsAnalyticsHelper(appMetricsHelper);
  }
}
