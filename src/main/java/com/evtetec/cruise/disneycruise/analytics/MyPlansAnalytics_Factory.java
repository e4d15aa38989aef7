/*
 * Dagger factory that returns a new MyPlansAnalytics on each get, built around the helper supplied
 * by helperProvider.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPlansAnalytics_Factory implements Factory<MyPlansAnalytics> {
  private Provider<DclOnBoardAnalyticsHelper> helperProvider;

  public MyPlansAnalytics_Factory(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MyPlansAnalytics get() {
    return provideInstance(helperProvider);
  }

  /**
   * The helper is resolved on every call, so whether it is shared depends on that provider.
   */
  public static MyPlansAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new MyPlansAnalytics(helperProvider.get());
  }

  public static MyPlansAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new MyPlansAnalytics_Factory(helperProvider);
  }
}
