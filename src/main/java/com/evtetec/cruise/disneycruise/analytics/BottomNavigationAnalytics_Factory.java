/*
 * Supplies BottomNavigationAnalytics to Dagger. It holds a provider of the onboard analytics
 * helper and, on each get, pulls a helper from that provider and builds a new instance around it.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationAnalytics_Factory implements Factory<BottomNavigationAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> helperProvider;

  public BottomNavigationAnalytics_Factory(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public BottomNavigationAnalytics get() {
    // get builds a new object on every call; any reuse of the helper depends on how the supplied
    // provider is scoped.
    return provideInstance(helperProvider);
  }

  public static BottomNavigationAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new BottomNavigationAnalytics(helperProvider.get());
  }

  /**
   * This static entry point wraps the provider without resolving it, so no helper is created until
   * get runs.
   */
  public static BottomNavigationAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new BottomNavigationAnalytics_Factory(helperProvider);
  }
}
