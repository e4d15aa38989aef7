/*
 * Dagger factory that creates a fresh MenuLearnMoreAnalytics on each get call and passes it the
 * helper obtained from helperProvider.
 */
package com.evtetec.cruise.disneycruise.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuLearnMoreAnalytics_Factory implements Factory<MenuLearnMoreAnalytics> {
  private Provider<DclOnBoardAnalyticsHelper> helperProvider;

  public MenuLearnMoreAnalytics_Factory(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MenuLearnMoreAnalytics get() {
    return provideInstance(helperProvider);
  }

  /**
   * get delegates here, and no instance is kept, so every call builds a new object.
   */
  public static MenuLearnMoreAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new MenuLearnMoreAnalytics(helperProvider.get());
  }

  public static MenuLearnMoreAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    return new MenuLearnMoreAnalytics_Factory(helperProvider);
  }
}
