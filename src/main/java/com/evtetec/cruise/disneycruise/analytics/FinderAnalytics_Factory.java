/*
 * Dagger factory that builds a new FinderAnalytics on each get, using the
 * DclOnBoardAnalyticsHelper that helperProvider returns at that moment.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinderAnalytics_Factory implements Factory<FinderAnalytics> {
  private Provider<DclOnBoardAnalyticsHelper> helperProvider;

  public FinderAnalytics_Factory(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public FinderAnalytics get() {
    return provideInstance(helperProvider);
  }

  /**
   * Nothing is cached, so two calls produce two separate FinderAnalytics objects.
   */
  public static FinderAnalytics provideInstance(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new FinderAnalytics(helperProvider.get());
  }
}
