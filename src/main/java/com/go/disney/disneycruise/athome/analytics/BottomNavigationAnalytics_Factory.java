/*
 * Dagger factory for BottomNavigationAnalytics. get() resolves an AtHomeAnalytics from the
 * provider and constructs a new instance each time. create wraps a provider, while
 * newBottomNavigationAnalytics builds from a helper the caller already has.
 */
package com.go.disney.disneycruise.athome.analytics;

import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationAnalytics_Factory implements Factory<BottomNavigationAnalytics> {
  private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  public BottomNavigationAnalytics_Factory(Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
  }

  @Override
  public BottomNavigationAnalytics get() {
    return provideInstance(atHomeAnalyticsProvider);
  }

  public static BottomNavigationAnalytics provideInstance(
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    return new BottomNavigationAnalytics(atHomeAnalyticsProvider.get());
  }

  public static BottomNavigationAnalytics_Factory create(
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider) {
    return new BottomNavigationAnalytics_Factory(atHomeAnalyticsProvider);
  }

  public static BottomNavigationAnalytics newBottomNavigationAnalytics(
      AtHomeAnalytics atHomeAnalytics) {
    return new BottomNavigationAnalytics(atHomeAnalytics);
  }
}
